package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.AppVersionRequest;
import com.ixtanex.network.model.request.LoginRequest;
import com.ixtanex.network.model.result.LoginBean;
import com.ixtanex.network.model.result.NoDataResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.net.callback.BaseObserver;

/**
 * The client's round trip: a RemoteApi call reaches the cloud stand-in and its answer comes back
 * to the observer on the main thread, as a result, a business error or a network error.
 */
public class RemoteApiTest extends AppTest {

    private static final String PHONE = "13800000000";
    private static final String PASSWORD = "abc12345";

    /** What the observer was told, and on which thread. */
    private static final class Answer<T> extends BaseObserver<T> {
        T value;
        ErrorBean error;
        Looper looper;

        @Override
        public void onSuccess(T value) {
            this.value = value;
            looper = Looper.myLooper();
        }

        @Override
        public void onBusinessError(ErrorBean error) {
            this.error = error;
            looper = Looper.myLooper();
        }

        /**
         * Polls for up to 5 s of wall time; if no callback came, looper is still null and the
         * assertSame fails, so a missing answer fails the test.
         */
        Answer<T> await() {
            long end = System.currentTimeMillis() + 5000;
            while (looper == null && System.currentTimeMillis() < end) {
                AppHost.settle(20);
            }
            assertSame(Looper.getMainLooper(), looper);
            return this;
        }
    }

    private static Answer<LoginBean> login(String password) {
        LoginRequest request = new LoginRequest();
        request.setAccount(PHONE);
        request.setGrantType("password");
        request.setOsType("Android");
        request.setPassword(password);
        Answer<LoginBean> answer = new Answer<>();
        // The first argument is the screen the call is tied to; null ties it to none, while the
        // last test passes an activity.
        RemoteApi.loginAccount(null, request, answer);
        return answer.await();
    }

    @Test
    public void answerIsParsedIntoTheResultClass() {
        long id = server.addUser(PHONE, null, PASSWORD);

        LoginBean result = login(PASSWORD).value;

        assertEquals(String.valueOf(id), result.data.getId());
        assertEquals(PHONE, result.data.getPhone());
        assertFalse(result.data.getAccessToken().isEmpty());
    }

    @Test
    public void refusalReachesOnBusinessErrorWithItsCode() {
        server.addUser(PHONE, null, PASSWORD);

        Answer<LoginBean> answer = login("abc99999");

        assertNull(answer.value);
        assertEquals(21001, answer.error.getErrorCode());
        assertEquals("wrong password", answer.error.getErrorMsg());
    }

    @Test
    public void serverDownReachesTheNetworkErrorWithCodeZero() {
        // With the server stopped the call fails before any answer arrives, and the error is
        // reported with code 0 rather than a server code.
        server.stop();

        Answer<LoginBean> answer = login(PASSWORD);

        assertEquals(0, answer.error.getErrorCode());
        assertNotNull(answer.error.getErrorMsg());
    }

    @Test
    public void signedInUsersTokenIsSent() {
        server.addUser(PHONE, null, PASSWORD);
        Answer<NoDataResponse> before = new Answer<>();
        RemoteApi.uploadUserInfo(null, new AppVersionRequest(), before);
        assertEquals(401, before.await().error.getErrorCode());

        // Setting UserInfo from the login result is what makes later calls carry the token.
        UserInfo.set(login(PASSWORD).value.data);
        Answer<NoDataResponse> after = new Answer<>();
        RemoteApi.uploadUserInfo(null, new AppVersionRequest(), after);

        // the stand-in knows the user only by the access_token header
        assertEquals(200, after.await().value.getCode());
        assertNull(after.error);
    }

    @Test
    public void answerForADestroyedScreenIsDropped() throws InterruptedException {
        server.addUser(PHONE, null, PASSWORD);
        // A real activity, so its destroy can be observed by RemoteApi.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        Answer<NoDataResponse> answer = new Answer<>();
        UserInfo.set(new Gson().fromJson(server.signIn(server.findUser(PHONE)).toString(), User.class));

        RemoteApi.uploadUserInfo(screen.get(), new AppVersionRequest(), answer);
        // the stand-in has the request; its answer waits for the main thread, which the screen's
        // end reaches first
        for (int i = 0; i < 500 && server.requestCount("common/upload/userInfo") == 0; i++) {
            Thread.sleep(10);
        }
        screen.pause().stop().destroy();
        AppHost.settle(200);

        assertEquals(1, server.requestCount("common/upload/userInfo"));
        // looper being null shows that neither onSuccess nor onBusinessError ran after the
        // destroy.
        assertNull(answer.looper);
    }
}
