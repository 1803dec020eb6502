// Stand-in of the robot cloud server, for running and testing the app on this machine (the maker's
// server cannot be had): a small local HTTP server on the JDK's HttpServer that answers every path
// app.net.RemoteApi calls, computed from its own in-memory users, devices, shares and messages.
package cloud;

import app.common.CryptoUtil;
import app.common.HashUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every answer is {code, msg, data}; success is code 200 (what BaseObserver and the callers check).
 * Errors carry the business codes the screens switch on. Passwords arrive as
 * CryptoUtil.encrypt text (AES/ECB/PKCS5Padding, key CryptoUtil.APP_KEY, Base64) and are decrypted
 * here; user/sendCode's sign is checked against HashUtil. Requests are served one at a time under
 * this object's lock; the hooks below take the same lock, and listener calls run after it is
 * released. See {@link #main} to run it alone.
 */
public class CloudServer {

    public static final int DEFAULT_PORT = 8480;
    public static final int OK = 200;
    /** Answer to a request whose access_token is missing or unknown (no code is known for it). */
    public static final int TOKEN_INVALID = 401;
    static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String PASSWORD_RULE = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    /** What a robot stand-in (or a test) learns of the app's calls; every method is optional. */
    public interface DeviceListener {
        /** iot/prop/set, after the values were stored (params as the app sent them). */
        default void onPropertiesSet(long deviceId, JsonObject params) {
        }

        /** iot/serv/run, after the service changed the device's state; result as answered. */
        default void onServiceRun(long deviceId, String serviceName, JsonObject param, JsonObject result) {
        }

        /** operate/firmware/upgrade accepted. */
        default void onFirmwareUpgrade(long deviceId, String firmwareId, String version) {
        }

        /** device/unbind by the owner: the device was reset and has no owner now. */
        default void onDeviceUnbound(long deviceId, String serialNumber) {
        }

        /** share/add: a share invitation for acceptUserId (the push side may show it, type 8). */
        default void onShareAdded(long deviceShareId, long deviceId, long pushUserId, long acceptUserId) {
        }
    }

    /** A business error: answered as {code, msg, data:null}; also thrown by the hooks. */
    public static class CloudException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        private final int code;

        public CloudException(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    static final class User {
        long id;
        String phone;
        String email;
        String password;
        String userName;
        String language = "zh_CN";
        String countryCode = "CN";
        String wechatCode;
        int pushState = 1;
        JsonObject clientInfo;
    }

    static final class Product {
        long id;
        String productKey;
        String productName;
        String icon;   // path under this server, "" = none
    }

    static final class Share {
        long id;
        long deviceId;
        long pushUserId;
        long acceptUserId;
        int state;     // 0 waiting, 1 accepted, 2 refused
        int pushState = 1;
        long createTime;
        long updateTime;
    }

    static final class ShareMessage {
        long id;
        long shareId;
        long deviceId;
        long pushUserId;
        long acceptUserId;
        long createTime;
        String deviceName;
        String deviceIcon;
        final Set<Long> readBy = new HashSet<>();
    }

    static final class Code {
        String code;
        int businessType;
        long sentAt;
        long expiresAt;
    }

    static final class Firmware {
        String id;
        String version;
        String desc;
        long createTime;
    }

    static final class VoicePack {
        String fileName;
        String voiceName;
        String language;
        String languageName;
        String describe;
        double size;
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private volatile DeviceListener listener;
    boolean verbose;

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new LinkedHashMap<>();
    private final Map<String, Long> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final Map<Long, Product> products = new LinkedHashMap<>();
    private final Map<Long, CloudDevice> devices = new LinkedHashMap<>();
    private final Map<Long, Share> shares = new LinkedHashMap<>();
    private final List<ShareMessage> shareMessages = new ArrayList<>();
    private final List<Firmware> firmwares = new ArrayList<>();
    private final List<VoicePack> voicePacks = new ArrayList<>();
    private final List<JsonObject> received = new ArrayList<>();
    private long nextUserId = 10001;
    private long nextProductId = 1;
    private long nextDeviceId = 50001;
    private long nextBindId = 1;
    private long nextShareId = 1;
    private long nextMessageId = 1;
    private long codeLifetimeMillis = 5 * 60_000;
    private long codeResendMillis = 60_000;
    private long shareLifetimeMillis = 24 * 3600_000L;
    private int shareLimit = 5;
    private JsonObject latestApp;   // CheckVersionBean.data, null = the app is up to date

    /** Binds 127.0.0.1:port (0 = a free port) and seeds the catalogue; {@link #start()} serves. */
    public CloudServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "cloud-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        seed();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone: {@code java cloud.CloudServer [port]} (default 8480, R.string.server_base_url). */
    public static void main(String[] args) throws Exception {
        CloudServer cloud = new CloudServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        cloud.verbose = true;
        long demo = cloud.addUser("13800000000", "demo@example.com", "abc12345");
        cloud.start();
        Runtime.getRuntime().addShutdownHook(new Thread(cloud::stop));
        System.out.println("cloud stand-in listening on " + cloud.getBaseUrl()
                + " (demo account " + demo + ": 13800000000 / demo@example.com, password abc12345;"
                + " verification codes are printed here)");
        new CountDownLatch(1).await();
    }

    // =====================================================================================
    // Seed data and hooks for the other stand-ins and the tests
    // =====================================================================================

    private void seed() {
        addProduct("noesis-m1", "Noesis M1");
        addProduct("noesis-m2pro", "Noesis M2 Pro");
        addProduct("noesis-s1", "Noesis S1 Mop");
        addFirmware("1.1.0", "Faster mapping and quieter mopping.");
        addVoicePack("zh_CN", "简体中文", "zh_CN_standard", "标准女声", "Standard voice", 2_400_000);
        addVoicePack("zh_CN", "简体中文", "zh_CN_child", "童声", "Child voice", 2_100_000);
        addVoicePack("en_US", "English", "en_US_standard", "Standard", "Standard English voice", 2_600_000);
    }

    public synchronized void setDeviceListener(DeviceListener listener) {
        this.listener = listener;
    }

    /** A user with a password (plain text); phone or email may be null. Returns the user id. */
    public synchronized long addUser(String phone, String email, String password) {
        if ((phone != null && userByAccount(phone) != null) || (email != null && userByAccount(email) != null)) {
            throw new CloudException(phone != null ? 21007 : 20001, "account already registered");
        }
        return newUser(phone, email, password).id;
    }

    /** The id of the user with this phone, e-mail or id, or null. */
    public synchronized Long findUser(String account) {
        User user = userByAccount(account);
        return user == null ? null : user.id;
    }

    /** Signs the user in as login/account would: the User JSON with a fresh access token. */
    public synchronized JsonObject signIn(long userId) {
        return userJson(user(userId), true);
    }

    /** The last verification code sent to a phone or e-mail address, or null. */
    public synchronized String getLastCode(String address) {
        Code code = codes.get(key(address));
        return code == null ? null : code.code;
    }

    /** Makes the address's pending code expired (for the 22004 path). */
    public synchronized void expireCode(String address) {
        Code code = codes.get(key(address));
        if (code != null) {
            code.expiresAt = now() - 1;
            code.sentAt = 0;
        }
    }

    /** How long a code must wait before another is sent to the same address (default 60 s; 22002). */
    public synchronized void setCodeResendIntervalMillis(long millis) {
        codeResendMillis = millis;
    }

    public synchronized void setCodeLifetimeMillis(long millis) {
        codeLifetimeMillis = millis;
    }

    /** Shares not answered within this time are expired (default 24 h; 18006). */
    public synchronized void setShareLifetimeMillis(long millis) {
        shareLifetimeMillis = millis;
    }

    /** How many accounts one device may be shared with (default 5; 18005). */
    public synchronized void setShareLimit(int limit) {
        shareLimit = limit;
    }

    /** A product; icon served by this server under files/img/. Returns the product id. */
    public synchronized long addProduct(String productKey, String productName) {
        Product product = new Product();
        product.id = nextProductId++;
        product.productKey = productKey;
        product.productName = productName;
        product.icon = "files/img/product-" + productKey + ".png";
        products.put(product.id, product);
        return product.id;
    }

    /** A firmware release; the highest version is what operate/firmware/check offers. Returns its id. */
    public synchronized String addFirmware(String version, String desc) {
        Firmware firmware = new Firmware();
        firmware.id = "fw-" + version;
        firmware.version = version;
        firmware.desc = desc;
        firmware.createTime = now();
        firmwares.add(firmware);
        return firmware.id;
    }

    public synchronized void addVoicePack(String language, String languageName, String fileName,
                                          String voiceName, String describe, double sizeBytes) {
        VoicePack pack = new VoicePack();
        pack.language = language;
        pack.languageName = languageName;
        pack.fileName = fileName;
        pack.voiceName = voiceName;
        pack.describe = describe;
        pack.size = sizeBytes;
        voicePacks.add(pack);
    }

    /** A newer app build for user/version/app (null name = none); its package is served under files/app/. */
    public synchronized void setLatestAppVersion(int versionCode, String versionName, String... desc) {
        if (versionName == null) {
            latestApp = null;
            return;
        }
        latestApp = obj("versionCode", versionCode, "versionName", versionName, "versionDesc", desc,
                "fileUrl", "files/app/app-" + versionName + ".apk", "fileSize", appPackage(versionName).length,
                "fileMd5", HashUtil.hash(new String(appPackage(versionName), StandardCharsets.ISO_8859_1)), "force", 0);
    }

    /** Whether the newer app build must be installed (no close button, back blocked). */
    public synchronized void setLatestAppForced(boolean force) {
        latestApp.addProperty("force", force ? 1 : 0);
    }

    /** The package of an app build: its version name repeated to 1 KiB. */
    private static byte[] appPackage(String versionName) {
        byte[] bytes = new byte[1024];
        byte[] name = ("app " + versionName + "\n").getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = name[i % name.length];
        }
        return bytes;
    }

    /**
     * The robot, provisioned over Wi-Fi, tells the cloud its serial number and the user: the device
     * (created on its first bind) is bound to the user and online. Rebinding to the same user keeps
     * the device; a device bound to someone else gives CloudException 12001, an unknown product
     * 10001, an unknown user 21010. Returns the device id.
     */
    public synchronized long bindDevice(String userId, String serialNumber, String productKey) {
        long id;
        try {
            id = Long.parseLong(userId.trim());
        } catch (RuntimeException e) {
            throw new CloudException(21010, "user not found");
        }
        return bindDevice(id, serialNumber, productKey);
    }

    public synchronized long bindDevice(long userId, String serialNumber, String productKey) {
        User user = users.get(userId);
        if (user == null) {
            throw new CloudException(21010, "user not found");
        }
        Product product = productByKey(productKey);
        if (product == null) {
            throw new CloudException(10001, "product not found");
        }
        CloudDevice device = deviceBySn(serialNumber);
        if (device == null) {
            device = new CloudDevice(nextDeviceId++, serialNumber, productKey, now());
            device.voice = firstVoice();
            devices.put(device.id, device);
        }
        if (device.ownerId != null && device.ownerId != userId) {
            throw new CloudException(12001, "device already bound");
        }
        if (device.ownerId == null) {
            device.ownerId = userId;
            device.bindId = nextBindId++;
            device.productKey = productKey;
            device.nickName = product.productName;
            device.pushState = user.pushState;
        }
        device.online = true;
        device.updateTime = now();
        return device.id;
    }

    /** The id of the device with this serial number, or null. */
    public synchronized Long findDevice(String serialNumber) {
        CloudDevice device = deviceBySn(serialNumber);
        return device == null ? null : device.id;
    }

    public synchronized void setOnline(long deviceId, boolean online) {
        device(deviceId).online = online;
    }

    public synchronized boolean isOnline(long deviceId) {
        return device(deviceId).online;
    }

    /**
     * Sets one property as the robot reports it (no listener call). Numbers, strings (a JSON string
     * for TimeTactics/VoicePackProgress; for DevMapSend, AreaInfoArray, CurPath, HisPath the one
     * string that the app reads as element 0), JsonElements; null removes it.
     */
    public synchronized void setProperty(long deviceId, String name, Object value) {
        device(deviceId).put(name, value);
    }

    /** A property as text: a number/string value, or element 0 of a list property; null if absent. */
    public synchronized String getProperty(long deviceId, String name) {
        CloudDevice device = device(deviceId);
        return "VoicePackProgress".equals(name) ? device.voiceProgress(false) : device.text(name);
    }

    /** A copy of all stored properties. */
    public synchronized JsonObject getProperties(long deviceId) {
        JsonObject all = new JsonObject();
        device(deviceId).props.forEach((name, value) -> all.add(name, value.deepCopy()));
        return all;
    }

    /** The robot finished its clean run: a clean record (with the current map) and the totals. */
    public synchronized void finishClean(long deviceId, boolean success) {
        device(deviceId).finishRun(success, now());
    }

    /** A past clean record (times in seconds; mapJson = the MapData served as its map file). */
    public synchronized long addCleanRecord(long deviceId, long startSec, long endSec, int area, boolean success, String mapJson) {
        return device(deviceId).addRecord(startSec, endSec, area, success, mapJson, 1).id;
    }

    /** A robot message (messageCode "-..." = an error with a solution page). Returns its id. */
    public synchronized long addRobotMessage(long deviceId, String messageCode, String content) {
        CloudDevice device = device(deviceId);
        CloudDevice.RobotMessage message = new CloudDevice.RobotMessage();
        message.id = nextMessageId++;
        message.createTime = now();
        message.messageCode = messageCode;
        message.content = content;
        device.messages.add(message);
        return message.id;
    }

    public synchronized void setFirmwareVersion(long deviceId, String version) {
        device(deviceId).put("McuVersion", version);
    }

    /** Overrides the firmware update state answered by OTAProgress (e.g. -1 / -3 = failed). */
    public synchronized void setOtaProgress(long deviceId, int progress, int curMode) {
        CloudDevice device = device(deviceId);
        device.otaProgress = progress;
        device.otaMode = curMode;
        device.otaActive = curMode == 1 || curMode == 3 || curMode == 5;
    }

    /** The body of the last request received on this path (without query/leading slash), or null. */
    public synchronized JsonObject lastRequest(String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).get("path").getAsString().equals(path)) {
                return received.get(i).getAsJsonObject("body").deepCopy();
            }
        }
        return null;
    }

    public synchronized int requestCount(String path) {
        int count = 0;
        for (JsonObject request : received) {
            if (request.get("path").getAsString().equals(path)) {
                count++;
            }
        }
        return count;
    }

    // =====================================================================================
    // HTTP
    // =====================================================================================

    /** One request: its body (JSON, form or query fields as one object), token and the events. */
    private final class Req {
        final String path;
        final JsonObject body;
        final String token;
        final List<Runnable> events = new ArrayList<>();

        Req(String path, JsonObject body, String token) {
            this.path = path;
            this.body = body;
            this.token = token;
        }

        /** The signed-in user, else CloudException TOKEN_INVALID. */
        User user() {
            User user = optionalUser();
            if (user == null) {
                throw new CloudException(TOKEN_INVALID, "access_token invalid or expired");
            }
            return user;
        }

        User optionalUser() {
            Long id = token == null ? null : tokens.get(token);
            return id == null ? null : users.get(id);
        }

        void event(Runnable event) {
            events.add(event);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            byte[] raw = readAll(exchange.getRequestBody());
            if (path.startsWith("files/")) {
                serveFile(exchange, path);
                return;
            }
            JsonObject body = parseBody(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
            query.forEach((name, value) -> {
                if (!"access_token".equals(name) && !body.has(name)) {
                    body.addProperty(name, value);
                }
            });
            String token = exchange.getRequestHeaders().getFirst("access_token");
            if (token == null || token.isEmpty()) {
                token = query.get("access_token");
            }
            Req req = new Req(path, body, token);
            JsonObject reply;
            int status = 200;
            synchronized (this) {
                if (received.size() > 2000) {
                    received.subList(0, 1000).clear();
                }
                received.add(obj("path", path, "body", body.deepCopy()));
                try {
                    JsonElement data = dispatch(req);
                    reply = obj("code", OK, "msg", "success", "data", data);
                } catch (CloudException e) {
                    req.events.clear();
                    reply = obj("code", e.getCode(), "msg", e.getMessage(), "data", null);
                    if (e.getCode() == 404) {
                        status = 404;
                    }
                }
            }
            if (verbose) {
                System.out.println("[cloud] " + path + " " + body + " -> " + reply);
            }
            // Listeners run outside the lock but before the answer, so when the app has its answer
            // the robot stand-in already knows of the call.
            for (Runnable event : req.events) {
                try {
                    event.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            send(exchange, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    GSON.toJson(obj("code", 500, "msg", String.valueOf(e), "data", null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement dispatch(Req r) {
        switch (r.path) {
            // ---- account ----
            case "user/sendCode": return sendCode(r);
            case "user/checkCode": return checkCode(r);
            case "user/register/mobile": return registerMobile(r);
            case "user/register/email": return registerEmail(r);
            case "login/account": return login(r);
            case "login/logout": return logout(r);
            case "login/wechat/bindPhone": return bindWechatPhone(r);
            case "user/password/reset": return resetPassword(r);
            case "user/password/set": return setPassword(r);
            case "user/password/update": return updatePassword(r);
            case "user/phone": return updatePhone(r);
            case "user/clear": return closeAccount(r);
            case "user/setting/language": return setLanguage(r);
            case "user/setting/language/list": return languages();
            case "user/countryList": return countries(r);
            case "user/pushState": return pushState(r);
            case "common/upload/userInfo": r.user().clientInfo = r.body.deepCopy(); return null;
            case "user/version/app": return appVersion(r);
            case "operate/banner/list": return banners();
            // ---- devices ----
            case "product/list": return productList(r);
            case "device/list": return deviceList(r);
            case "device/detail": return deviceDetail(r);
            case "device/status": return deviceStatus(r);
            case "device/unbind": return unbind(r);
            case "device/update": return rename(r);
            case "device/firmware": return firmwareVersion(r);
            case "operate/firmware/check": return firmwareCheck(r);
            case "operate/firmware/upgrade": return firmwareUpgrade(r);
            case "operate/voice/list": return voiceList(r);
            case "operate/voice/search": return voiceSearch(r);
            case "iot/prop/get": return propGet(r);
            case "iot/prop/set": return propSet(r);
            case "iot/serv/run": return serviceRun(r);
            case "user/cleanRecord/list": return cleanRecords(r);
            // ---- messages and shares ----
            case "user/message/list": return messageList(r);
            case "user/message/update": return messagesRead(r);
            case "user/message/count": return unreadCount(r);
            case "user/message/device/unread": return unreadByDevice(r);
            case "share/add": return shareAdd(r);
            case "share/list": return shareList(r);
            case "share/update": return shareUpdate(r);
            case "share/cancel": return shareCancel(r);
            default:
                throw new CloudException(404, "no such path: " + r.path);
        }
    }

    // =====================================================================================
    // Account
    // =====================================================================================

    /** {address, addressType 1/2, businessType 1 register, 2 login, 3 reset/change phone, 6 WeChat phone, time, sign}. */
    private JsonElement sendCode(Req r) {
        String address = required(r.body, "address");
        Long time = lng(r.body, "time");
        String sign = str(r.body, "sign");
        if (time == null || sign == null) {
            throw new CloudException(600, "time and sign required");
        }
        String expected = HashUtil.hash(HashUtil.hash(address + time).toUpperCase() + SIGN_SALT).toLowerCase();
        if (!expected.equals(sign)) {
            throw new CloudException(600, "bad sign");
        }
        Integer addressType = integer(r.body, "addressType");
        if (addressType == null || (addressType != 1 && addressType != 2)) {
            throw new CloudException(22005, "address type not supported");
        }
        Integer businessType = integer(r.body, "businessType");
        if (businessType == null || businessType < 1 || businessType > 6) {
            throw new CloudException(22006, "business type not supported");
        }
        boolean known = userByAccount(address) != null;
        // Login needs an account; so does the reset (type 3 without a signed-in user). Type 3 from a
        // signed-in user is the phone change: to the old phone or to a new one.
        if (!known && (businessType == 2 || (businessType == 3 && r.optionalUser() == null))) {
            throw new CloudException(21003, "account not found");
        }
        Code last = codes.get(key(address));
        if (last != null && now() - last.sentAt < codeResendMillis) {
            throw new CloudException(22002, "code sent too often");
        }
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1_000_000));
        code.businessType = businessType;
        code.sentAt = now();
        code.expiresAt = code.sentAt + codeLifetimeMillis;
        codes.put(key(address), code);
        System.out.println("[cloud] verification code for " + address + ": " + code.code);
        return null;
    }

    /** 22001 none sent, 22004 expired, 22003 wrong. */
    private void verifyCode(String address, String given) {
        Code code = address == null ? null : codes.get(key(address));
        if (code == null) {
            throw new CloudException(22001, "no code sent");
        }
        if (now() > code.expiresAt) {
            throw new CloudException(22004, "code expired");
        }
        if (given == null || !code.code.equals(given.trim())) {
            throw new CloudException(22003, "wrong code");
        }
    }

    private JsonElement checkCode(Req r) {
        String address = required(r.body, "address");
        verifyCode(address, str(r.body, "code"));
        Integer businessType = integer(r.body, "businessType");
        if (businessType != null && businessType == 1 && userByAccount(address) != null) {
            throw new CloudException(21007, "phone already registered");
        }
        return null;
    }

    private JsonElement registerMobile(Req r) {
        String phone = required(r.body, "mobilePhone");
        checkPhone(phone);
        if (userByAccount(phone) != null) {
            throw new CloudException(21007, "phone already registered");
        }
        verifyCode(phone, str(r.body, "code"));
        String password = newPassword(str(r.body, "password"));
        User user = newUser(phone, null, password);
        applyLocale(user, r.body);
        codes.remove(key(phone));
        return null;
    }

    /** The request carries no code: the address and the password are all. */
    private JsonElement registerEmail(Req r) {
        String email = required(r.body, "email");
        if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            throw new CloudException(600, "bad e-mail address");
        }
        if (userByAccount(email) != null) {
            throw new CloudException(20001, "e-mail already registered");
        }
        String password = newPassword(str(r.body, "password"));
        applyLocale(newUser(null, email, password), r.body);
        return null;
    }

    /** grantType password (21003 unknown, 21001 wrong), code (22001/22003/22004), wechat (code = identity). */
    private JsonElement login(Req r) {
        String account = str(r.body, "account");
        String grantType = str(r.body, "grantType");
        String password = str(r.body, "password");
        User user;
        if ("password".equals(grantType)) {
            user = userByAccount(required(r.body, "account"));
            if (user == null) {
                throw new CloudException(21003, "account not found");
            }
            String plain = decrypt(password);
            if (user.password == null || !user.password.equals(plain)) {
                throw new CloudException(21001, "wrong password");
            }
        } else if ("code".equals(grantType)) {
            account = required(r.body, "account");
            verifyCode(account, password);
            codes.remove(key(account));
            user = userByAccount(account);
            if (user == null) {
                user = account.contains("@") ? newUser(null, account, null) : newUser(account, null, null);
            }
        } else if ("wechat".equals(grantType)) {
            if (password == null || password.isEmpty()) {
                throw new CloudException(600, "WeChat code required");
            }
            user = null;
            for (User u : users.values()) {
                if (password.equals(u.wechatCode)) {
                    user = u;
                }
            }
            if (user == null) {
                user = newUser(null, null, null);
                user.wechatCode = password;
                user.userName = account != null ? account : "WXUser" + user.id;
            }
        } else {
            throw new CloudException(600, "grantType not supported");
        }
        return userJson(user, true);
    }

    private JsonElement logout(Req r) {
        r.user();
        tokens.remove(r.token);
        return null;
    }

    /** {userId, phone, smsCode, password = WeChat code}: 40030 when the phone is another account's. */
    private JsonElement bindWechatPhone(Req r) {
        Long userId = lng(r.body, "userId");
        User user = userId == null ? null : users.get(userId);
        if (user == null) {
            throw new CloudException(21010, "user not found");
        }
        String phone = required(r.body, "phone");
        checkPhone(phone);
        verifyCode(phone, str(r.body, "smsCode"));
        User owner = userByAccount(phone);
        if (owner != null && owner != user) {
            throw new CloudException(40030, "phone already bound to another account");
        }
        codes.remove(key(phone));
        user.phone = phone;
        return userJson(user, true);
    }

    private JsonElement resetPassword(Req r) {
        String address = required(r.body, "address");
        User user = userByAccount(address);
        if (user == null) {
            throw new CloudException(21003, "account not found");
        }
        verifyCode(address, str(r.body, "code"));
        user.password = newPassword(str(r.body, "newPassword"));
        codes.remove(key(address));
        return null;
    }

    /** First password of an account made by code or WeChat: 21013 one exists, 21014 mismatch. */
    private JsonElement setPassword(Req r) {
        User user = r.user();
        String password = newPassword(str(r.body, "password"));
        if (!password.equals(decrypt(str(r.body, "confirmPassword")))) {
            throw new CloudException(21014, "passwords differ");
        }
        if (user.password != null) {
            throw new CloudException(21013, "password already set");
        }
        user.password = password;
        return null;
    }

    /** 21008 no old password given, 21001 old one wrong, 21012 new = old. */
    private JsonElement updatePassword(Req r) {
        User user = r.user();
        String old = str(r.body, "oldPassword");
        if (old == null || old.isEmpty()) {
            throw new CloudException(21008, "enter the old password");
        }
        String oldPlain = decrypt(old);
        if (user.password == null || !user.password.equals(oldPlain)) {
            throw new CloudException(21001, "old password wrong");
        }
        String password = newPassword(str(r.body, "newPassword"));
        if (password.equals(oldPlain)) {
            throw new CloudException(21012, "new password equals the old one");
        }
        user.password = password;
        return null;
    }

    /** {code, phone}: the code sent to the new phone; 21009 it is already this account's, 21007 another's. */
    private JsonElement updatePhone(Req r) {
        User user = r.user();
        String phone = required(r.body, "phone");
        checkPhone(phone);
        if (phone.equals(user.phone)) {
            throw new CloudException(21009, "phone already linked to this account");
        }
        if (userByAccount(phone) != null) {
            throw new CloudException(21007, "phone already registered");
        }
        verifyCode(phone, str(r.body, "code"));
        codes.remove(key(phone));
        user.phone = phone;
        return null;
    }

    /** 22011 while the account still owns devices; else the account, its tokens and shares go. */
    private JsonElement closeAccount(Req r) {
        User user = r.user();
        for (CloudDevice device : devices.values()) {
            if (Long.valueOf(user.id).equals(device.ownerId)) {
                throw new CloudException(22011, "account still has devices");
            }
        }
        shares.values().removeIf(share -> share.acceptUserId == user.id || share.pushUserId == user.id);
        shareMessages.removeIf(m -> m.acceptUserId == user.id || m.pushUserId == user.id);
        tokens.values().removeIf(id -> id == user.id);
        refreshTokens.values().removeIf(id -> id == user.id);
        if (user.phone != null) {
            codes.remove(key(user.phone));
        }
        users.remove(user.id);
        return null;
    }

    private static final String[][] LANGUAGES = {
            {"简体中文", "zh_CN"}, {"English", "en_US"}, {"Deutsch", "de_DE"}, {"Français", "fr_FR"}};

    private JsonElement setLanguage(Req r) {
        User user = r.user();
        String language = required(r.body, "language");
        for (String[] known : LANGUAGES) {
            if (known[1].equals(language)) {
                user.language = language;
                return null;
            }
        }
        throw new CloudException(600, "language not supported");
    }

    private static JsonElement languages() {
        JsonArray list = new JsonArray();
        for (String[] language : LANGUAGES) {
            list.add(obj("name", language[0], "language", language[1]));
        }
        return list;
    }

    private static final String[][] COUNTRIES = {
            {"1", "CN", "中国", "China"}, {"2", "US", "美国", "United States"}, {"3", "GB", "英国", "United Kingdom"},
            {"4", "DE", "德国", "Germany"}, {"5", "FR", "法国", "France"}, {"6", "JP", "日本", "Japan"}};

    /** Country names in the language asked for (zh_* Chinese, else English). */
    private JsonElement countries(Req r) {
        String language = str(r.body, "language");
        if (language == null) {
            User user = r.optionalUser();
            language = user != null ? user.language : "en_US";
        }
        boolean chinese = language.startsWith("zh");
        JsonArray list = new JsonArray();
        for (String[] country : COUNTRIES) {
            list.add(obj("countryId", Long.parseLong(country[0]), "countryCode", country[1],
                    "countryName", chinese ? country[2] : country[3], "language", chinese ? "zh_CN" : "en_US"));
        }
        return list;
    }

    /** {pushState, deviceBindId | deviceShareId}: one device, or (neither) the account and all its devices. */
    private JsonElement pushState(Req r) {
        User user = r.user();
        Integer state = integer(r.body, "pushState");
        if (state == null || (state != 0 && state != 1)) {
            throw new CloudException(600, "pushState must be 0 or 1");
        }
        Long bindId = lng(r.body, "deviceBindId");
        Long shareId = lng(r.body, "deviceShareId");
        if (bindId != null) {
            for (CloudDevice device : devices.values()) {
                if (device.bindId == bindId && Long.valueOf(user.id).equals(device.ownerId)) {
                    device.pushState = state;
                    return null;
                }
            }
            throw new CloudException(11001, "device not found");
        }
        if (shareId != null) {
            Share share = shares.get(shareId);
            if (share == null || share.acceptUserId != user.id) {
                throw new CloudException(11001, "device not found");
            }
            share.pushState = state;
            return null;
        }
        user.pushState = state;
        for (CloudDevice device : devices.values()) {
            if (Long.valueOf(user.id).equals(device.ownerId)) {
                device.pushState = state;
            }
        }
        for (Share share : shares.values()) {
            if (share.acceptUserId == user.id) {
                share.pushState = state;
            }
        }
        return null;
    }

    private JsonElement appVersion(Req r) {
        Integer versionCode = integer(r.body, "versionCode");
        if (latestApp == null || (versionCode != null && versionCode >= latestApp.get("versionCode").getAsInt())) {
            return null;
        }
        JsonObject data = latestApp.deepCopy();
        data.addProperty("fileUrl", getBaseUrl() + data.get("fileUrl").getAsString());
        return data;
    }

    private JsonElement banners() {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            list.add(obj("id", i, "bannerName", "Banner " + i, "bannerSort", i, "bannerDesc", "",
                    "filePath", getBaseUrl() + "files/img/banner-" + i + ".png",
                    "createTime", String.valueOf(now()), "updateTime", String.valueOf(now()), "rollTime", 3));
        }
        return list;
    }

    // =====================================================================================
    // Devices
    // =====================================================================================

    private JsonElement productList(Req r) {
        User user = r.user();
        JsonArray list = new JsonArray();
        for (Product product : products.values()) {
            boolean bound = false;
            for (CloudDevice device : devices.values()) {
                bound |= Long.valueOf(user.id).equals(device.ownerId) && product.productKey.equals(device.productKey);
            }
            list.add(obj("id", product.id, "productKey", product.productKey, "productName", product.productName,
                    "nickName", product.productName, "productIcon", icon(product), "productDesc", product.productName,
                    "nodeType", 1, "netType", "WIFI", "createTime", 0, "updateTime", 0, "isBound", bound ? 1 : 0));
        }
        return list;
    }

    /** type 2: the user's own devices; type 1: those and the devices shared with (and accepted by) the user. */
    private JsonElement deviceList(Req r) {
        User user = r.user();
        Integer type = integer(r.body, "type");
        JsonArray list = new JsonArray();
        for (CloudDevice device : devices.values()) {
            if (Long.valueOf(user.id).equals(device.ownerId)) {
                list.add(deviceJson(device, null));
            }
        }
        if (type == null || type != 2) {
            for (Share share : shares.values()) {
                CloudDevice device = devices.get(share.deviceId);
                if (share.acceptUserId == user.id && share.state == 1 && device != null && device.ownerId != null) {
                    list.add(deviceJson(device, share));
                }
            }
        }
        return list;
    }

    private JsonObject deviceJson(CloudDevice device, Share share) {
        Product product = productByKey(device.productKey);
        return obj("id", device.id, "strId", String.valueOf(device.id), "deviceName", device.serialNumber,
                "nickName", device.nickName, "productId", product == null ? null : product.id,
                "productKey", device.productKey, "productIcon", icon(product), "deviceMac", "",
                "deviceSecret", "", "isOnline", device.online ? 1 : 0, "status", 1, "isDel", 0,
                "isShare", share == null ? 0 : 1, "deviceShareId", share == null ? null : share.id,
                "deviceBindId", share == null ? device.bindId : null,
                "pushState", share == null ? device.pushState : share.pushState,
                "createTime", device.createTime, "updateTime", device.updateTime);
    }

    private JsonElement deviceDetail(Req r) {
        CloudDevice device = visibleDevice(r);
        JsonObject json = deviceJson(device, null);
        for (String name : new String[]{"strId", "deviceMac", "isShare", "deviceShareId", "deviceBindId", "pushState"}) {
            json.remove(name);
        }
        return json;
    }

    private JsonElement deviceStatus(Req r) {
        CloudDevice device = visibleDevice(r);
        return obj("deviceId", device.id, "status", 1, "isOnline", device.online ? 1 : 0);
    }

    /** The owner unbinds (the device is reset, its shares end); someone it was shared with leaves the share. */
    private JsonElement unbind(Req r) {
        User user = r.user();
        CloudDevice device = visibleDevice(r);
        if (!Long.valueOf(user.id).equals(device.ownerId)) {
            shares.values().removeIf(share -> share.deviceId == device.id && share.acceptUserId == user.id);
            return null;
        }
        device.ownerId = null;
        device.online = false;
        device.reset();
        device.voice = firstVoice();
        shares.values().removeIf(share -> share.deviceId == device.id);
        long id = device.id;
        String sn = device.serialNumber;
        DeviceListener l = listener;
        if (l != null) {
            r.event(() -> l.onDeviceUnbound(id, sn));
        }
        return null;
    }

    private JsonElement rename(Req r) {
        CloudDevice device = ownedDevice(r);
        String nickName = str(r.body, "nickName");
        if (nickName == null || nickName.trim().isEmpty()) {
            throw new CloudException(600, "nickName required");
        }
        device.nickName = nickName.trim();
        device.updateTime = now();
        return null;
    }

    private JsonElement firmwareVersion(Req r) {
        CloudDevice device = visibleDevice(r);
        String version = device.text("McuVersion");
        if (version == null || version.isEmpty()) {
            throw new CloudException(11002, "firmware version not found");
        }
        return new com.google.gson.JsonPrimitive(version);
    }

    /** {version}: the newest release, isNewFirmWare when it is above the version given; 14001 none. */
    private JsonElement firmwareCheck(Req r) {
        r.user();
        String version = required(r.body, "version");
        Firmware latest = null;
        for (Firmware firmware : firmwares) {
            if (latest == null || compareVersions(firmware.version, latest.version) > 0) {
                latest = firmware;
            }
        }
        if (latest == null) {
            throw new CloudException(14001, "firmware not found");
        }
        return obj("id", firmwares.indexOf(latest) + 1, "firmwareId", latest.id, "firmwareType", 1,
                "firmwareName", "firmware " + latest.version, "firmwareVersion", latest.version,
                "versionNumber", versionNumber(latest.version), "productId", null, "firmwareDesc", latest.desc,
                "isDel", 0, "createTime", latest.createTime, "updateTime", latest.createTime,
                "isNewFirmWare", compareVersions(latest.version, version) > 0);
    }

    private JsonElement firmwareUpgrade(Req r) {
        CloudDevice device = visibleDevice(r);
        String firmwareId = str(r.body, "firmwareId");
        Firmware firmware = null;
        for (Firmware f : firmwares) {
            if (f.id.equals(firmwareId)) {
                firmware = f;
            }
        }
        if (firmware == null) {
            throw new CloudException(14001, "firmware not found");
        }
        if (!device.online) {
            throw new CloudException(16002, "device offline");
        }
        if (device.otaActive) {
            throw new CloudException(16003, "an update is already running");
        }
        device.startOta(firmware.id, firmware.version);
        long id = device.id;
        String fwId = firmware.id;
        String version = firmware.version;
        DeviceListener l = listener;
        if (l != null) {
            r.event(() -> l.onFirmwareUpgrade(id, fwId, version));
        }
        return null;
    }

    /** type 1: one entry per language; type 2: the packs of the language given. */
    private JsonElement voiceList(Req r) {
        r.user();
        Long productId = lng(r.body, "productId");
        if (productId != null && !products.containsKey(productId)) {
            throw new CloudException(10001, "product not found");
        }
        Integer type = integer(r.body, "type");
        String language = str(r.body, "language");
        JsonArray list = new JsonArray();
        Set<String> languages = new LinkedHashSet<>();
        for (VoicePack pack : voicePacks) {
            if (type != null && type == 1) {
                if (languages.add(pack.language)) {
                    list.add(voiceJson(pack, productId, 1));
                }
            } else if (language == null || language.equals(pack.language)) {
                list.add(voiceJson(pack, productId, 2));
            }
        }
        return list;
    }

    private JsonElement voiceSearch(Req r) {
        r.user();
        VoicePack pack = voicePack(str(r.body, "fileName"));
        if (pack == null) {
            throw new CloudException(13001, "voice pack not found");
        }
        return voiceJson(pack, lng(r.body, "productId"), 2);
    }

    private JsonObject voiceJson(VoicePack pack, Long productId, int type) {
        return obj("id", pack.fileName, "productId", productId, "voiceName", pack.voiceName,
                "thumbnail", getBaseUrl() + "files/img/voice-" + pack.fileName + ".png", "language", pack.language,
                "languageName", pack.languageName, "type", type, "describe", pack.describe, "size", pack.size,
                "fileName", pack.fileName);
    }

    VoicePack voicePack(String fileName) {
        for (VoicePack pack : voicePacks) {
            if (pack.fileName.equals(fileName)) {
                return pack;
            }
        }
        return null;
    }

    /** {deviceId, param:[names]}: data = the named properties that have a value. */
    private JsonElement propGet(Req r) {
        CloudDevice device = visibleDevice(r);
        List<String> names = new ArrayList<>();
        JsonElement param = r.body.get("param");
        if (param != null && param.isJsonArray()) {
            for (JsonElement name : param.getAsJsonArray()) {
                names.add(name.getAsString());
            }
        } else if (param != null && param.isJsonPrimitive()) {
            Collections.addAll(names, param.getAsString().split(","));
        }
        if (names.isEmpty()) {
            throw new CloudException(600, "param required");
        }
        return device.get(names);
    }

    /** {deviceId, param:{name: value}}: 16002 offline. */
    private JsonElement propSet(Req r) {
        CloudDevice device = visibleDevice(r);
        JsonElement param = r.body.get("param");
        if (param == null || !param.isJsonObject() || param.getAsJsonObject().size() == 0) {
            throw new CloudException(600, "param required");
        }
        if (!device.online) {
            throw new CloudException(16002, "device offline");
        }
        JsonObject values = param.getAsJsonObject().deepCopy();
        device.set(values, now());
        long id = device.id;
        DeviceListener l = listener;
        if (l != null) {
            r.event(() -> l.onPropertiesSet(id, values));
        }
        return null;
    }

    /** {serviceName, deviceId, param}: data = {Result: JSON string, MessageId}; 16002 offline, 16003 unknown. */
    private JsonElement serviceRun(Req r) {
        CloudDevice device = visibleDevice(r);
        String service = required(r.body, "serviceName");
        if (!device.online) {
            throw new CloudException(16002, "device offline");
        }
        JsonElement param = r.body.get("param");
        JsonObject params = param != null && param.isJsonObject() ? param.getAsJsonObject().deepCopy() : new JsonObject();
        JsonObject result = device.run(service, params, this, now());
        long id = device.id;
        JsonObject answered = result.deepCopy();
        DeviceListener l = listener;
        if (l != null) {
            r.event(() -> l.onServiceRun(id, service, params, answered));
        }
        return obj("Result", result.toString(), "MessageId", UUID.randomUUID().toString());
    }

    /** Newest first; times in seconds; fileUrl = the map file under files/map/. */
    private JsonElement cleanRecords(Req r) {
        CloudDevice device = visibleDevice(r);
        JsonArray list = new JsonArray();
        for (int i = device.records.size() - 1; i >= 0; i--) {
            CloudDevice.CleanRecord record = device.records.get(i);
            list.add(obj("mapSize", record.mapJson.length(), "flag", record.success ? 100 : 50,
                    "cleanArea", record.cleanArea, "deviceNo", device.serialNumber, "mapId", record.id,
                    "startTime", record.startTime, "endTime", record.endTime,
                    "fileUrl", getBaseUrl() + "files/map/" + device.id + "/" + record.id + ".json",
                    "isSuccess", record.success ? 1 : 0, "isError", 1, "subScheme", 0));
        }
        return list;
    }

    // =====================================================================================
    // Messages and shares
    // =====================================================================================

    /** type 0: the device's robot messages {pageCount, deviceMessage}; type 2: share messages {pageCount, deviceShareMessage}. */
    private JsonElement messageList(Req r) {
        User user = r.user();
        Integer type = integer(r.body, "type");
        int page = Math.max(1, orDefault(integer(r.body, "currentPage"), 1));
        int size = Math.max(1, orDefault(integer(r.body, "pageSize"), 20));
        JsonArray all = new JsonArray();
        if (type != null && type == 0) {
            CloudDevice device = visibleDevice(r);
            for (int i = device.messages.size() - 1; i >= 0; i--) {
                CloudDevice.RobotMessage m = device.messages.get(i);
                all.add(obj("createTime", String.valueOf(m.createTime), "content", m.content,
                        "productKey", device.productKey, "messageCode", m.messageCode, "deviceName", device.serialNumber));
            }
        } else if (type != null && type == 2) {
            for (int i = shareMessages.size() - 1; i >= 0; i--) {
                ShareMessage m = shareMessages.get(i);
                if (m.acceptUserId == user.id || m.pushUserId == user.id) {
                    all.add(shareMessageJson(m, user));
                }
            }
        } else {
            throw new CloudException(600, "type not supported");
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            pageItems.add(all.get(i));
        }
        int pageCount = (all.size() + size - 1) / size;
        return type == 0
                ? obj("pageCount", pageCount, "deviceMessage", pageItems, "appMessage", null, "AppUnreadCount", 0)
                : obj("pageCount", pageCount, "deviceShareMessage", pageItems);
    }

    /** isHandle: 0 waiting, 1 accepted, 2 refused, 3 expired or cancelled. */
    private JsonObject shareMessageJson(ShareMessage m, User viewer) {
        Share share = shares.get(m.shareId);
        int state = share == null ? 3 : share.state == 0 && expired(share) ? 3 : share.state;
        User from = users.get(m.pushUserId);
        User to = users.get(m.acceptUserId);
        String content = m.pushUserId == viewer.id
                ? "You shared " + m.deviceName + " with " + name(to)
                : name(from) + " shared " + m.deviceName + " with you";
        return obj("id", m.id, "deviceId", m.deviceId, "deviceShareId", m.shareId, "title", "Device sharing",
                "content", content, "createTime", String.valueOf(m.createTime), "type", 2, "state", state,
                "pushUserId", m.pushUserId, "acceptUserId", m.acceptUserId, "isHandle", state,
                "deviceIcon", m.deviceIcon, "deviceName", m.deviceName);
    }

    /** {type 0, deviceId}: the device's robot messages; {type 2 or 3}: the share messages. */
    private JsonElement messagesRead(Req r) {
        User user = r.user();
        Integer type = integer(r.body, "type");
        if (type != null && type == 0) {
            for (CloudDevice.RobotMessage m : visibleDevice(r).messages) {
                m.readBy.add(user.id);
            }
        } else if (type != null && (type == 2 || type == 3)) {
            for (ShareMessage m : shareMessages) {
                if (m.acceptUserId == user.id || m.pushUserId == user.id) {
                    m.readBy.add(user.id);
                }
            }
        } else {
            throw new CloudException(600, "type not supported");
        }
        return null;
    }

    private JsonElement unreadCount(Req r) {
        User user = r.user();
        int deviceCount = 0;
        for (CloudDevice device : devices.values()) {
            if (visible(device, user.id)) {
                for (CloudDevice.RobotMessage m : device.messages) {
                    deviceCount += m.readBy.contains(user.id) ? 0 : 1;
                }
            }
        }
        int shareCount = 0;
        ShareMessage newest = null;
        for (ShareMessage m : shareMessages) {
            if (m.acceptUserId == user.id || m.pushUserId == user.id) {
                shareCount += m.readBy.contains(user.id) ? 0 : 1;
                newest = newest == null || m.createTime >= newest.createTime ? m : newest;
            }
        }
        return obj("appCount", 0, "deviceCount", deviceCount, "deviceShareCount", shareCount,
                "deviceShareMessage", newest == null ? null : shareMessageJson(newest, user));
    }

    private JsonElement unreadByDevice(Req r) {
        User user = r.user();
        JsonArray list = new JsonArray();
        for (CloudDevice device : devices.values()) {
            if (!visible(device, user.id)) {
                continue;
            }
            long count = device.messages.stream().filter(m -> !m.readBy.contains(user.id)).count();
            JsonObject json = deviceJson(device, shareOf(device.id, user.id));
            json.addProperty("count", count);
            CloudDevice.RobotMessage newest = null;
            for (CloudDevice.RobotMessage m : device.messages) {
                newest = newest == null || m.createTime >= newest.createTime ? m : newest;
            }
            if (newest != null) {
                json.add("messageMongo", obj("content", newest.content, "createTime", String.valueOf(newest.createTime)));
            }
            list.add(json);
        }
        return list;
    }

    /** {idOrPhone, deviceId, nickName, deviceIcon}: 21010 no such user, 18003 self, 18002 exists, 18005 limit. */
    private JsonElement shareAdd(Req r) {
        User user = r.user();
        CloudDevice device = ownedDevice(r);
        User to = userByAccount(required(r.body, "idOrPhone"));
        if (to == null) {
            throw new CloudException(21010, "user not found");
        }
        if (to.id == user.id) {
            throw new CloudException(18003, "cannot share with yourself");
        }
        int count = 0;
        for (Share share : shares.values()) {
            if (share.deviceId == device.id && share.state != 2 && !(share.state == 0 && expired(share))) {
                if (share.acceptUserId == to.id) {
                    throw new CloudException(18002, "already shared with this user");
                }
                count++;
            }
        }
        if (count >= shareLimit) {
            throw new CloudException(18005, "share limit reached");
        }
        Share share = new Share();
        share.id = nextShareId++;
        share.deviceId = device.id;
        share.pushUserId = user.id;
        share.acceptUserId = to.id;
        share.createTime = share.updateTime = now();
        shares.put(share.id, share);
        ShareMessage message = new ShareMessage();
        message.id = nextMessageId++;
        message.shareId = share.id;
        message.deviceId = device.id;
        message.pushUserId = user.id;
        message.acceptUserId = to.id;
        message.createTime = share.createTime;
        message.deviceName = device.nickName;
        message.deviceIcon = icon(productByKey(device.productKey));
        message.readBy.add(user.id);
        shareMessages.add(message);
        long shareId = share.id;
        long deviceId = device.id;
        long from = user.id;
        long toId = to.id;
        DeviceListener l = listener;
        if (l != null) {
            r.event(() -> l.onShareAdded(shareId, deviceId, from, toId));
        }
        return null;
    }

    /** type 1 + deviceId: the accepted shares of the user's device; type 2: shares the user answered. */
    private JsonElement shareList(Req r) {
        User user = r.user();
        Integer type = integer(r.body, "type");
        JsonArray list = new JsonArray();
        if (type != null && type == 1) {
            CloudDevice device = ownedDevice(r);
            for (Share share : shares.values()) {
                if (share.deviceId == device.id && share.state == 1) {
                    list.add(shareJson(share));
                }
            }
        } else if (type != null && type == 2) {
            for (Share share : shares.values()) {
                if (share.acceptUserId == user.id && share.state != 0) {
                    list.add(shareJson(share));
                }
            }
        } else {
            throw new CloudException(600, "type not supported");
        }
        return list;
    }

    private JsonObject shareJson(Share share) {
        CloudDevice device = devices.get(share.deviceId);
        return obj("id", share.id, "deviceId", share.deviceId, "deviceName", device == null ? "" : device.nickName,
                "deviceIcon", device == null ? "" : icon(productByKey(device.productKey)),
                "pushUserId", share.pushUserId, "pushUserName", name(users.get(share.pushUserId)),
                "acceptUserId", share.acceptUserId, "acceptUserName", name(users.get(share.acceptUserId)),
                "state", share.state, "createTime", share.createTime, "updateTime", share.updateTime);
    }

    /** {state 1 accept / 2 refuse, deviceShareId}: 18006 when it was cancelled, answered or expired. */
    private JsonElement shareUpdate(Req r) {
        User user = r.user();
        Integer state = integer(r.body, "state");
        if (state == null || (state != 1 && state != 2)) {
            throw new CloudException(600, "state must be 1 or 2");
        }
        Long shareId = lng(r.body, "deviceShareId");
        Share share = shareId == null ? null : shares.get(shareId);
        if (share == null || share.state != 0 || expired(share)) {
            throw new CloudException(18006, "share expired");
        }
        if (share.acceptUserId != user.id) {
            throw new CloudException(600, "not your share");
        }
        share.state = state;
        share.updateTime = now();
        return null;
    }

    /** The owner withdraws a share, or the receiver gives it up. */
    private JsonElement shareCancel(Req r) {
        User user = r.user();
        Long shareId = lng(r.body, "deviceShareId");
        Share share = shareId == null ? null : shares.get(shareId);
        if (share == null || (share.pushUserId != user.id && share.acceptUserId != user.id)) {
            throw new CloudException(600, "share not found");
        }
        shares.remove(share.id);
        return null;
    }

    // =====================================================================================
    // State helpers
    // =====================================================================================

    private User newUser(String phone, String email, String password) {
        User user = new User();
        user.id = nextUserId++;
        user.phone = phone;
        user.email = email;
        user.password = password;
        user.userName = phone != null ? phone : email != null ? email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')) : "user" + user.id;
        users.put(user.id, user);
        return user;
    }

    private static void applyLocale(User user, JsonObject body) {
        if (str(body, "language") != null) {
            user.language = str(body, "language");
        }
        if (str(body, "countryCode") != null) {
            user.countryCode = str(body, "countryCode");
        }
    }

    private User user(long userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new CloudException(21010, "user not found");
        }
        return user;
    }

    /** By phone, e-mail (any case) or numeric id. */
    private User userByAccount(String account) {
        if (account == null || account.trim().isEmpty()) {
            return null;
        }
        String a = account.trim();
        for (User user : users.values()) {
            if (a.equals(user.phone) || a.equalsIgnoreCase(user.email == null ? "" : user.email)) {
                return user;
            }
        }
        try {
            return users.get(Long.parseLong(a));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject userJson(User user, boolean newToken) {
        String token = null;
        String refresh = null;
        if (newToken) {
            token = UUID.randomUUID().toString().replace("-", "");
            refresh = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, user.id);
            refreshTokens.put(refresh, user.id);
        }
        return obj("id", String.valueOf(user.id), "userName", user.userName, "phone", user.phone,
                "email", user.email, "accessToken", token, "refreshToken", refresh,
                "language", user.language, "existPwd", user.password != null);
    }

    private static String name(User user) {
        return user == null ? "" : user.userName;
    }

    private static String key(String address) {
        return address == null ? "" : address.trim().toLowerCase();
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("^\\+?\\d{5,20}$")) {
            throw new CloudException(600, "bad phone number");
        }
    }

    /** Decrypts a new password and checks the app's rule (8-16 letters and digits, both kinds). */
    private static String newPassword(String encrypted) {
        String password = decrypt(encrypted);
        if (!password.matches(PASSWORD_RULE)) {
            throw new CloudException(600, "password must be 8-16 letters and digits");
        }
        return password;
    }

    /** The inverse of app.common.CryptoUtil.encrypt; 600 when the text is not its output. */
    static String decrypt(String encrypted) {
        if (encrypted == null || encrypted.isEmpty()) {
            throw new CloudException(600, "password required");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(CryptoUtil.APP_KEY.getBytes(StandardCharsets.US_ASCII), "AES"));
            byte[] bytes = Base64.getDecoder().decode(encrypted.trim().replace(' ', '+'));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CloudException(600, "password not readable");
        }
    }

    private Product productByKey(String productKey) {
        for (Product product : products.values()) {
            if (product.productKey.equals(productKey)) {
                return product;
            }
        }
        return null;
    }

    private String icon(Product product) {
        return product == null || product.icon.isEmpty() ? "" : getBaseUrl() + product.icon;
    }

    private String firstVoice() {
        return voicePacks.isEmpty() ? "" : voicePacks.get(0).fileName;
    }

    private CloudDevice deviceBySn(String serialNumber) {
        for (CloudDevice device : devices.values()) {
            if (device.serialNumber.equals(serialNumber)) {
                return device;
            }
        }
        return null;
    }

    private CloudDevice device(long deviceId) {
        CloudDevice device = devices.get(deviceId);
        if (device == null) {
            throw new CloudException(11001, "device not found");
        }
        return device;
    }

    private Share shareOf(long deviceId, long userId) {
        for (Share share : shares.values()) {
            if (share.deviceId == deviceId && share.acceptUserId == userId && share.state == 1) {
                return share;
            }
        }
        return null;
    }

    private boolean visible(CloudDevice device, long userId) {
        return device.ownerId != null && (device.ownerId == userId || shareOf(device.id, userId) != null);
    }

    /** The request's deviceId, owned by or shared with the user; else 11001. */
    private CloudDevice visibleDevice(Req r) {
        User user = r.user();
        Long id = lng(r.body, "deviceId");
        CloudDevice device = id == null ? null : devices.get(id);
        if (device == null || !visible(device, user.id)) {
            throw new CloudException(11001, "device not found");
        }
        return device;
    }

    private CloudDevice ownedDevice(Req r) {
        User user = r.user();
        CloudDevice device = visibleDevice(r);
        if (device.ownerId != user.id) {
            throw new CloudException(11001, "device not found");
        }
        return device;
    }

    private boolean expired(Share share) {
        return now() - share.createTime > shareLifetimeMillis;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static int versionNumber(String version) {
        int number = 0;
        for (String part : version.split("\\.")) {
            number = number * 100 + Integer.parseInt(part.replaceAll("\\D", "").isEmpty() ? "0" : part.replaceAll("\\D", ""));
        }
        return number;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parseLong(x[i]) : 0;
            long q = i < y.length ? parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long parseLong(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    // =====================================================================================
    // JSON and HTTP helpers
    // =====================================================================================

    /** A JSON object from name/value pairs (values through Gson; null values kept as null). */
    static JsonObject obj(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            json.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return json;
    }

    static String str(JsonObject o, String name) {
        JsonElement value = o.get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String required(JsonObject o, String name) {
        String value = str(o, name);
        if (value == null || value.trim().isEmpty()) {
            throw new CloudException(600, name + " required");
        }
        return value.trim();
    }

    static Long lng(JsonObject o, String name) {
        String value = str(o, name);
        try {
            return value == null || value.trim().isEmpty() ? null : new java.math.BigDecimal(value.trim()).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new CloudException(600, name + " must be a number");
        }
    }

    static Integer integer(JsonObject o, String name) {
        Long value = lng(o, name);
        return value == null ? null : (int) (long) value;
    }

    private static int orDefault(Integer value, int fallback) {
        return value == null ? fallback : value;
    }

    private static JsonObject parseBody(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (text.isEmpty()) {
            return body;
        }
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            parseForm(text).forEach(body::addProperty);
            return body;
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : body;
        } catch (RuntimeException e) {
            throw new CloudException(600, "body is not JSON");
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** files/map/<deviceId>/<recordId>.json: a record's map; files/img/<name>.png: a plain image. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        byte[] bytes = null;
        String type = "application/octet-stream";
        if (parts.length == 4 && parts[1].equals("map") && parts[3].endsWith(".json")) {
            synchronized (this) {
                try {
                    CloudDevice device = devices.get(Long.parseLong(parts[2]));
                    long recordId = Long.parseLong(parts[3].substring(0, parts[3].length() - 5));
                    for (CloudDevice.CleanRecord record : device == null ? new ArrayList<CloudDevice.CleanRecord>() : device.records) {
                        if (record.id == recordId) {
                            bytes = record.mapJson.getBytes(StandardCharsets.UTF_8);
                        }
                    }
                } catch (NumberFormatException ignored) {
                    // not a record: 404 below
                }
            }
            type = "application/json; charset=utf-8";
        } else if (parts.length == 3 && parts[1].equals("app") && parts[2].startsWith("app-") && parts[2].endsWith(".apk")) {
            bytes = appPackage(parts[2].substring(4, parts[2].length() - 4));
        } else if (parts.length == 3 && parts[1].equals("img") && parts[2].endsWith(".png")) {
            bytes = png(48, parts[2].hashCode());
            type = "image/png";
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, bytes);
        }
    }

    /** A square PNG of one colour. */
    private static byte[] png(int size, int seed) throws IOException {
        byte[] rgb = {(byte) (80 + (seed & 0x7f)), (byte) (80 + ((seed >> 8) & 0x7f)), (byte) (80 + ((seed >> 16) & 0x7f))};
        byte[] rows = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            rows[i++] = 0;
            for (int x = 0; x < size; x++) {
                rows[i++] = rgb[0];
                rows[i++] = rgb[1];
                rows[i++] = rgb[2];
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
