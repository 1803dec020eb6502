// Stand-in of the robot cloud server, for running and testing the app on this machine (the maker's
// server cannot be had): one robot as the cloud knows it - its binding, its IoT properties (the
// device shadow behind iot/prop/get and iot/prop/set), the services of iot/serv/run, its firmware
// update, voice pack download, clean runs and records, and its robot messages.
package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Property values are kept as the JSON the app parses: numbers, JSON strings
 * (TimeTactics, VoicePackProgress) and, for {@link #LIST_PROPS}, arrays whose element 0 is a JSON
 * or base64 string. WorkMode: 0 standby, 2 cleaning, 3 charging, 10 paused, 13 returning to the
 * dock, 14 fully charged, 15 return paused, 18 changing the mop. SubMode: 0 no task, 1 whole home,
 * 2 zones, 6 rooms. All access goes through {@link CloudServer}, which holds the lock.
 */
final class CloudDevice {

    /** Properties answered as a list of one string. */
    static final List<String> LIST_PROPS = Arrays.asList("DevMapSend", "AreaInfoArray", "CurPath", "HisPath");
    /** Commands written through iot/prop/set that are not kept as state. */
    private static final List<String> COMMANDS = Arrays.asList("FindRobot");
    private static final int OTA_STEP = 17;   // 17, 34, 51, 68, 85, 100: the screen's 85 % mark is hit
    private static final int VOICE_STEP = 25;

    final long id;
    final String serialNumber;
    String productKey;
    String nickName;
    Long ownerId;
    long bindId;
    int pushState = 1;
    boolean online;
    final long createTime;
    long updateTime;
    String firmwareVersion = "1.0.0";
    final Map<String, JsonElement> props = new LinkedHashMap<>();
    final List<CleanRecord> records = new ArrayList<>();
    final List<RobotMessage> messages = new ArrayList<>();
    private long nextRecordId = 1;
    /** Start of the current clean run in ms, 0 = no task. */
    long runStart;

    String otaFirmwareId;
    String otaVersion;
    boolean otaActive;
    int otaProgress;
    int otaMode;

    /** fileName of the voice pack in use, of the one being downloaded (null = none), its task. */
    String voice = "";
    String voiceDownload;
    int voiceTaskId;
    int voiceProgress = 100;

    static final class CleanRecord {
        long id;
        long startTime;   // seconds
        long endTime;     // seconds
        int cleanArea;
        boolean success;
        int subMode;
        String mapJson;   // MapData JSON served as the record's map file ("" = no map)
    }

    static final class RobotMessage {
        long id;
        long createTime;
        String messageCode;
        String content;
        final Set<Long> readBy = new HashSet<>();
    }

    CloudDevice(long id, String serialNumber, String productKey, long now) {
        this.id = id;
        this.serialNumber = serialNumber;
        this.productKey = productKey;
        this.createTime = now;
        this.updateTime = now;
        reset();
    }

    /** Factory state: the shadow of a robot standing full on its dock, no map, no records. */
    void reset() {
        props.clear();
        records.clear();
        messages.clear();
        runStart = 0;
        otaActive = false;
        otaProgress = 0;
        otaMode = 0;
        voiceDownload = null;
        voiceProgress = 100;
        Object[] defaults = {
                "BatteryState", 100, "WorkMode", 14, "SubMode", 0, "CleanState", 0, "CleanMode", 1,
                "CleanAreas", 0, "CleanRunTime", 0, "TotalCleanAreas", 0, "TotalCleanTimes", 0,
                "RunTimes", 0, "DryMopUsedArea", 0, "WetMopUsedArea", 0, "MopChangeByRegion", 0,
                "MopChangeByArea", 0, "Quiet", 0, "Vol", 60, "mop", 1, "Water", 2, "PauseSwitch", 0,
                "ExBuildMapDone", 0, "WIFI_AP_BSSID", "02:00:00:00:00:00", "WiFI_RSSI", -45};
        for (int i = 0; i < defaults.length; i += 2) {
            props.put((String) defaults[i], toJson(defaults[i + 1]));
        }
        props.put("McuVersion", new JsonPrimitive(firmwareVersion));
    }

    // ---- properties ----

    static JsonElement toJson(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof JsonElement) {
            return ((JsonElement) value).deepCopy();
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof String || value instanceof Character) {
            return new JsonPrimitive(value.toString());
        }
        return CloudServer.GSON.toJsonTree(value);
    }

    /** Stores one value; a list property given as one string is kept as [string]. */
    void put(String name, Object value) {
        JsonElement json = toJson(value);
        if (json == null || json.isJsonNull()) {
            props.remove(name);
            return;
        }
        if (LIST_PROPS.contains(name) && !json.isJsonArray()) {
            JsonArray array = new JsonArray();
            array.add(json);
            json = array;
        }
        props.put(name, json);
        if ("McuVersion".equals(name) && json.isJsonPrimitive()) {
            firmwareVersion = json.getAsString();
        }
    }

    int intProp(String name) {
        JsonElement value = props.get(name);
        try {
            return value == null || !value.isJsonPrimitive() ? 0 : value.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Element 0 of a list property (or the value of a plain one), null when absent. */
    String text(String name) {
        JsonElement value = props.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            return array.size() == 0 ? null
                    : array.get(0).isJsonPrimitive() ? array.get(0).getAsString() : array.get(0).toString();
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    boolean hasMap() {
        return text("DevMapSend") != null;
    }

    /** iot/prop/get: the requested names that have a value. Polling VoicePackProgress moves a download on. */
    JsonObject get(List<String> names) {
        JsonObject data = new JsonObject();
        for (String name : names) {
            if ("VoicePackProgress".equals(name)) {
                data.addProperty(name, voiceProgress(true));
            } else if (props.containsKey(name)) {
                data.add(name, props.get(name).deepCopy());
            }
        }
        return data;
    }

    /** iot/prop/set: merges the values and applies what a write means to the robot's state. */
    void set(JsonObject param, long now) {
        for (Map.Entry<String, JsonElement> entry : param.entrySet()) {
            if (!COMMANDS.contains(entry.getKey())) {
                put(entry.getKey(), entry.getValue());
            }
        }
        if (param.has("PauseSwitch") && !param.has("WorkMode") && intOf(param.get("PauseSwitch")) == 1) {
            int workMode = intProp("WorkMode");
            if (workMode == 2) {
                put("WorkMode", 10);
            } else if (workMode == 13) {
                put("WorkMode", 15);
            }
        }
        updateTime = now;
    }

    private static int intOf(JsonElement value) {
        try {
            return value != null && value.isJsonPrimitive() ? value.getAsInt() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- services (iot/serv/run); each returns the Result object, sent as a JSON string ----

    JsonObject run(String service, JsonObject param, CloudServer server, long now) {
        updateTime = now;
        switch (service) {
            case "StartClean":
                return startClean(param, now);
            case "ResumeClean":
                return exe(resumeClean());
            case "StopClean":
                if (runStart != 0) {
                    finishRun(false, now);
                }
                put("WorkMode", 0);
                put("SubMode", 0);
                put("CleanState", 0);
                return exe(0);
            case "StartLeaveStation": {
                int workMode = intProp("WorkMode");
                if (workMode != 3 && workMode != 14) {
                    return exe(1);
                }
                put("WorkMode", 0);
                return exe(0);
            }
            case "StartChangeMop":
                if (intProp("WorkMode") == 18) {
                    return exe(1);
                }
                put("WorkMode", 18);
                put("DryMopUsedArea", 0);
                put("WetMopUsedArea", 0);
                return exe(0);
            case "DeleteMap": {
                boolean had = hasMap() || props.containsKey("AreaInfoArray");
                for (String name : LIST_PROPS) {
                    props.remove(name);
                }
                put("ExBuildMapDone", 0);
                return exe(had ? 0 : 1);
            }
            case "AutoPartition":
                return autoPartition(param);
            case "OTAProgress":
                return otaProgress();
            case "VoicePacket": {
                JsonObject result = new JsonObject();
                result.addProperty("TaskId", voiceTaskId);
                result.addProperty("State", voiceDownload != null ? "downloading" : "idle");
                result.addProperty("Name", voice);
                return result;
            }
            case "UpdateVoicePack": {
                String fileName = param == null || !param.has("ObjectName") ? null : param.get("ObjectName").getAsString();
                JsonObject result = new JsonObject();
                if (fileName == null || server.voicePack(fileName) == null || voiceDownload != null) {
                    result.addProperty("TaskId", voiceTaskId);
                    result.addProperty("ExeResult", 1);
                    return result;
                }
                voiceDownload = fileName;
                voiceTaskId++;
                voiceProgress = 0;
                result.addProperty("TaskId", voiceTaskId);
                result.addProperty("ExeResult", 0);
                return result;
            }
            default:
                throw new CloudServer.CloudException(16003, "unknown service " + service);
        }
    }

    private static JsonObject exe(int result) {
        JsonObject json = new JsonObject();
        json.addProperty("ExeResult", result);
        return json;
    }

    private JsonObject startClean(JsonObject param, long now) {
        int startMode = param != null && param.has("StartMode") ? intOf(param.get("StartMode")) : 0;
        JsonElement segments = param == null ? null : param.get("SegmentId");
        boolean rooms = segments != null && segments.isJsonArray() && segments.getAsJsonArray().size() > 0;
        runStart = now;
        put("WorkMode", 2);
        put("SubMode", startMode == 0 ? 1 : rooms ? 6 : 2);
        // Without a map the robot explores and builds one first (CleanState 4).
        put("CleanState", hasMap() ? 0 : 4);
        put("CleanAreas", 0);
        put("CleanRunTime", 0);
        put("PauseSwitch", 0);
        return exe(0);
    }

    /** 0 resumed, 1 no task to resume, 2 a task runs but is not paused. */
    private int resumeClean() {
        int workMode = intProp("WorkMode");
        if (runStart == 0) {
            return 1;
        }
        if (workMode == 10) {
            put("WorkMode", 2);
        } else if (workMode == 15) {
            put("WorkMode", 13);
        } else {
            return 2;
        }
        put("PauseSwitch", 0);
        return 0;
    }

    /** Ends the clean run: a record with the map as it is now, and the totals. */
    void finishRun(boolean success, long now) {
        long start = runStart == 0 ? now : runStart;
        addRecord(start / 1000, now / 1000, intProp("CleanAreas"), success, text("DevMapSend"), intProp("SubMode"));
        runStart = 0;
        put("SubMode", 0);
    }

    CleanRecord addRecord(long startSec, long endSec, int area, boolean success, String mapJson, int subMode) {
        CleanRecord record = new CleanRecord();
        record.id = nextRecordId++;
        record.startTime = startSec;
        record.endTime = endSec;
        record.cleanArea = area;
        record.success = success;
        record.subMode = subMode;
        record.mapJson = mapJson == null ? "" : mapJson;
        records.add(record);
        put("TotalCleanAreas", intProp("TotalCleanAreas") + area);
        put("TotalCleanTimes", intProp("TotalCleanTimes") + (int) Math.max(0, endSec - startSec));
        put("RunTimes", intProp("RunTimes") + 1);
        return record;
    }

    /**
     * Split adds an area (a copy of the one split, with the next id) and merge removes the second
     * area from AreaInfoArray's autoAreaValue. The map picture itself is the robot's to redraw.
     */
    private JsonObject autoPartition(JsonObject param) {
        JsonObject result = new JsonObject();
        result.addProperty("ErrorCode", 1);
        result.addProperty("ExeResult", "fail");
        String areaText = text("AreaInfoArray");
        if (param == null || areaText == null || !param.has("Extra") || !param.has("Operate")) {
            return result;
        }
        JsonObject areas;
        JsonObject extra;
        try {
            areas = JsonParser.parseString(areaText).getAsJsonObject();
            extra = JsonParser.parseString(param.get("Extra").getAsString()).getAsJsonObject();
        } catch (RuntimeException e) {
            return result;
        }
        JsonArray auto = areas.has("autoAreaValue") && areas.get("autoAreaValue").isJsonArray()
                ? areas.getAsJsonArray("autoAreaValue") : new JsonArray();
        String operate = param.get("Operate").getAsString();
        if ("merge".equals(operate)) {
            JsonObject first = area(auto, intOf(extra.get("pixel1")));
            JsonObject second = area(auto, intOf(extra.get("pixel2")));
            if (first == null || second == null || first == second) {
                return result;
            }
            auto.remove(second);
        } else if ("split".equals(operate)) {
            JsonObject split = area(auto, intOf(extra.get("pixel")));
            if (split == null) {
                return result;
            }
            int max = 0;
            for (JsonElement element : auto) {
                max = Math.max(max, intOf(element.getAsJsonObject().get("id")));
            }
            JsonObject added = split.deepCopy();
            added.addProperty("id", max + 1);
            added.addProperty("name", "");
            added.addProperty("tag", String.valueOf(max + 1));
            auto.add(added);
        } else {
            return result;
        }
        areas.add("autoAreaValue", auto);
        put("AreaInfoArray", areas.toString());
        result.addProperty("ErrorCode", 0);
        result.addProperty("ExeResult", "ok");
        return result;
    }

    private static JsonObject area(JsonArray auto, int id) {
        for (JsonElement element : auto) {
            if (element.isJsonObject() && intOf(element.getAsJsonObject().get("id")) == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- firmware update and voice pack download, moved on by each poll ----

    void startOta(String firmwareId, String version) {
        otaFirmwareId = firmwareId;
        otaVersion = version;
        otaActive = true;
        otaProgress = 0;
        otaMode = 1;
    }

    /** {code 1 while updating / 0 otherwise, progress, curMode 1/3/5 updating, 6 done, -3 failed}. */
    private JsonObject otaProgress() {
        if (otaActive) {
            otaProgress = Math.min(100, otaProgress + OTA_STEP);
            otaMode = otaProgress < 50 ? 1 : otaProgress < 85 ? 3 : 5;
            if (otaProgress >= 100) {
                otaMode = 6;
                otaActive = false;
                firmwareVersion = otaVersion;
                props.put("McuVersion", new JsonPrimitive(otaVersion));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", otaActive ? 1 : 0);
        result.addProperty("progress", otaProgress);
        result.addProperty("curMode", otaMode);
        return result;
    }

    /** VoicePackProgress JSON; when advance, a running download moves on one step. */
    String voiceProgress(boolean advance) {
        String name = voice;
        if (voiceDownload != null) {
            name = voiceDownload;
            if (advance) {
                voiceProgress = Math.min(100, voiceProgress + VOICE_STEP);
                if (voiceProgress >= 100) {
                    voice = voiceDownload;
                    voiceDownload = null;
                }
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        json.addProperty("TaskId", voiceTaskId);
        json.addProperty("Progress", voiceProgress);
        return json.toString();
    }
}
