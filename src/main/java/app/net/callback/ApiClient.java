/*
 * Runs every HTTP call through one Retrofit service over one OkHttp client that adds the user's
 * token. Each public request method builds a call on UrlService and passes it to execute. execute
 * takes and clears the pending lifecycle owner, maps the body text to the requested class and
 * subscribes the observer with the right threads, bound to the owner when there is one. The
 * service is cached per base URL and rebuilt when baseUrl() returns something else. Because the
 * owner is one-shot shared state, bindLifecycle must come right before the request it should
 * cover.
 */
package app.net.callback;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.network.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.UrlService;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one HTTP client, used by RemoteApi. Paths are relative to the server's base URL (see
 * {@link #baseUrl()}). Each answer body is parsed with Gson into the result class (String.class gets
 * the raw text), fetched on an io thread and delivered to the BaseObserver on the main thread. The
 * owner given to bindLifecycle is used by the next request only: that request is disposed when the
 * owner reaches ON_DESTROY (no owner = not bound).
 */
public class ApiClient {

    /** BaseObserver.onSubscribe adds every subscription here. */
    public static final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Header the interceptor checks and fills; a request that already has it keeps its own value.
     */
    private static final String TOKEN_HEADER = "access_token";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static ApiClient instance;

    private final Gson gson = new Gson();
    /** Adds the signed-in user's token to every request that does not carry one yet. */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                String token = accessToken();
                // A null token (no user signed in) leaves the request unchanged, and an existing
                // header is never replaced, so a token passed explicitly wins.
                if (token != null && request.header(TOKEN_HEADER) == null) {
                    request = request.newBuilder().header(TOKEN_HEADER, token).build();
                }
                return chain.proceed(request);
            })
            .build();
    private UrlService service;
    private String serviceBaseUrl;
    /**
     * One-shot: set by bindLifecycle and read and cleared by the next execute.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * The base URL is a setting: the system property app.server.baseUrl when set (tests point it at
     * the stand-in server), else the string resource server_base_url.
     */
    public static String baseUrl() {
        String url = System.getProperty("app.server.baseUrl");
        if (url == null || url.isEmpty()) {
            url = AppContext.getContext().getString(R.string.server_base_url);
        }
        // Retrofit needs a base URL that ends in a slash: base/api becomes base/api/, while
        // base/api/ is kept as is.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Returns this so the request can be chained: getInstance().bindLifecycle(owner).get(...).
     */
    public ApiClient bindLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
        return this;
    }

    /** POST with the body as JSON and the token header. */
    public <T> void postWithToken(String path, Object body, Class<T> clazz, BaseObserver<T> observer) {
        // Gson writes the body's fields as JSON; a null body is sent as the text null.
        RequestBody json = RequestBody.create(JSON, gson.toJson(body));
        execute(service().postBody(accessToken(), path, json), clazz, observer);
    }

    /** Same request as postWithToken: the body as JSON, with the token. */
    public <T> void postJsonBody(String path, Object body, Class<T> clazz, BaseObserver<T> observer) {
        postWithToken(path, body, clazz, observer);
    }

    /**
     * POST as a url-encoded form: the body's non-null top-level fields (nested values as JSON text).
     */
    public <T> void postFormFields(String path, Object body, Class<T> clazz, BaseObserver<T> observer) {
        Map<String, String> fields = new LinkedHashMap<>();
        // toJsonTree leaves out null fields, so only non-null values become form fields; a body
        // that is not a JSON object throws here.
        for (Map.Entry<String, JsonElement> field : gson.toJsonTree(body).getAsJsonObject().entrySet()) {
            JsonElement value = field.getValue();
            // Primitives are sent as plain text (the number 5 as 5, a string without quotes);
            // arrays and objects as their JSON text, so the list [1,2] becomes the field value
            // [1,2].
            fields.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        // The LinkedHashMap keeps Gson's field order in the encoded form.
        execute(service().postEncodedForm(path, fields), clazz, observer);
    }

    /** POST the map as JSON to a path that may carry its own query string. */
    public <T> void postJsonMap(String path, Map<String, String> body, Class<T> clazz, BaseObserver<T> observer) {
        execute(service().postJsonMap(path, body), clazz, observer);
    }

    /** GET with the map as query parameters and the token header. */
    public <T> void getWithParams(String path, Map<String, String> query, Class<T> clazz, BaseObserver<T> observer) {
        execute(service().getWithUrl(accessToken(), path, query), clazz, observer);
    }

    /** GET a path or an absolute URL. */
    public <T> void get(String url, Class<T> clazz, BaseObserver<T> observer) {
        execute(service().get(url), clazz, observer);
    }

    private <T> void execute(Observable<ResponseBody> call, Class<T> clazz, BaseObserver<T> observer) {
        LifecycleOwner owner = lifecycleOwner;
        // Cleared before the chain is built, so an owner never carries over to a later request.
        lifecycleOwner = null;
        Observable<Object> result = call.<Object>map(body -> {
            // Runs on the io thread, because subscribeOn moves both the call and this map there.
            String text = body.string();
            // String.class gets the text unparsed; any other class goes through Gson, and a parse
            // error reaches the observer's onError.
            return clazz == String.class ? text : gson.fromJson(text, clazz);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // AutoDispose can only watch a lifecycle from the main thread; a request made elsewhere
        // runs unbound.
        if (owner != null && Looper.myLooper() == Looper.getMainLooper()) {
            // Disposes the subscription when the owner reaches ON_DESTROY, so the observer gets no
            // callbacks after that.
            result.as(AutoDispose.<Object>autoDisposable(
                    AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))).subscribe(observer);
        } else {
            result.subscribe(observer);
        }
    }

    /** Retrofit's service for the current base URL, built again when the setting changes. */
    private synchronized UrlService service() {
        // Read on every request, so a changed setting takes effect on the next call.
        String baseUrl = baseUrl();
        if (service == null || !baseUrl.equals(serviceBaseUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(UrlService.class);
            // Kept so the next call can tell whether the URL has changed.
            serviceBaseUrl = baseUrl;
        }
        return service;
    }

    /**
     * Null when no user is signed in, which makes the interceptor skip the header.
     */
    private static String accessToken() {
        User user = UserInfo.get();
        return user == null ? null : user.getAccessToken();
    }
}
