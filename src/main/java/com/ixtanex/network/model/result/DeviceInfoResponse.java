/*
 * Holds the status of a cleaning robot under data, beside the BaseResult fields. DataBean keeps
 * battery, work and clean modes, clean counters, mop state, volume, Wi-Fi signal and voice-pack
 * download progress as public fields with matching getters and setters. Its only constructor takes
 * all twenty-three values, in an order that differs from the field declaration order. Numbers are
 * primitives, so a 0 cannot be told apart from a value that was never supplied.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class DeviceInfoResponse extends BaseResult {

    /**
     * A single DataBean rather than a list; it stays null until assigned.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created without an enclosing DeviceInfoResponse instance.
     */
    public static class DataBean {

        /**
         * Parameters are lower camel case while most fields are capitalized, so the bare
         * assignments below still reach the fields. If a parameter were renamed to match its
         * field, such as BatteryState, it would shadow the field; that line would assign the
         * parameter to itself and leave the field at 0. Long runs of neighbours share a type, for
         * example every int from cleanAreas to subMode, so swapped arguments still compile.
         */
        public DataBean(int workTime, int mop, double batteryState, String nickname, String mcuVersion, String wifiApBssid, int wifiRssi, int workMode, double cleanRunTime, int cleanAreas, int cleanMode, int dryMopUsedArea, int wetMopUsedArea, int mopChangeByRegion, int mopChangeByArea, int totalCleanAreas, int totalCleanTimes, int runTimes, int quiet, int vol, int subMode, String voicePackProgress, int cleanState) {
            this.workTime = workTime;
            this.mop = mop;
            BatteryState = batteryState;
            this.nickname = nickname;
            McuVersion = mcuVersion;
            WIFI_AP_BSSID = wifiApBssid;
            WiFI_RSSI = wifiRssi;
            WorkMode = workMode;
            CleanRunTime = cleanRunTime;
            CleanAreas = cleanAreas;
            CleanMode = cleanMode;
            DryMopUsedArea = dryMopUsedArea;
            WetMopUsedArea = wetMopUsedArea;
            MopChangeByRegion = mopChangeByRegion;
            MopChangeByArea = mopChangeByArea;
            TotalCleanAreas = totalCleanAreas;
            TotalCleanTimes = totalCleanTimes;
            RunTimes = runTimes;
            Quiet = quiet;
            Vol = vol;
            SubMode = subMode;
            VoicePackProgress = voicePackProgress;
            CleanState = cleanState;
        }

        /**
         * 0充电中，1待机，2回充中
         */
        public int CleanState;

        /**
         * 昵称
         */
        public String nickname;

        /**
         * 工作时间
         */
        public int workTime;
        /**
         * 电池电量
         */
        public double BatteryState;
        /**
         * 单机运行次数
         */
        public int RunTimes;
        /**
         * 总清扫次数
         */
        public int TotalCleanTimes;
        /**
         * 总清扫面积
         */
        public int TotalCleanAreas;
        /**
         * 清扫模式
         * 0-标准
         * 1-节能
         * 2-强劲
         */
        public int SubMode;
        /**
         * 扫地机器人版本
         */
        public String McuVersion;
        /**
         * 无线网络信号强度
         */
        public int WiFI_RSSI;
        /**
         * wifi ap mac
         */
        public String WIFI_AP_BSSID;
        /**
         * 抹布状态 移除：0 ，水洗：1 干擦：2
         */
        public int mop;
        /**
         * 工作模式
         * 0-测试预留
         * 1-空闲
         * 2-充电
         * 3-清扫角落（预留）
         * 4-清扫继续（预留）
         * 5-预留（自动清扫）
         * 6-去下一个区域清扫（有切换洗地状态）
         * 7-去下一个点清扫（有切换洗地状态）
         * 8-直线清扫中
         * 9-随机清扫
         * 10-充满报知
         * 11-电量低报知
         * 12-清扫结束
         * 13-休眠
         * 14-MCU故障
         * 15-任务下发
         * 16-测试准备运行（清扫）
         * 17-暂停
         * 18-打扫结束返回充电座
         * 19-电量低，返回充电座（分区清扫时）
         * 20-还原工作
         * 21-低温充电，低温最低停止充电温度
         * 22-低温充电，保温区结束时
         * 23-高温停止充电温度
         */
        public int WorkMode;
        /**
         * 工作类型
         */
        public int CleanMode;
        /**
         * 语音下载进度
         */
        public String VoicePackProgress;
        /**
         * 音量
         */
        public int Vol;
        /**
         * 单次工作时间
         */
        public double CleanRunTime;
        /**
         * 干擦区域
         */
        public int DryMopUsedArea;
        /**
         * 累积湿擦面积
         */
        public int WetMopUsedArea;

        public int Quiet;
        /**
         * 按单次工作清扫的面积(平方米)(缺省值0)
         */
        public int CleanAreas;
        /**
         * 累积洗拖布次数
         */
        public int MopChangeByRegion;
        /**
         * 累积洗拖布面积
         */
        public int MopChangeByArea;

        /**
         * Returns the code as received; nothing restricts it to the 0, 1 or 2 documented on the
         * field.
         */
        public int getCleanState() {
            return CleanState;
        }

        public void setCleanState(int cleanState) {
            CleanState = cleanState;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getWorkTime() {
            return workTime;
        }

        public void setWorkTime(int workTime) {
            this.workTime = workTime;
        }

        /**
         * Kept as a double while the counters are int, so display code must format or round it
         * itself.
         */
        public double getBatteryState() {
            return BatteryState;
        }

        /**
         * The parameter repeats the field name, so this. is required; without it the parameter
         * would be assigned to itself and the field would keep its old value.
         */
        public void setBatteryState(double BatteryState) {
            this.BatteryState = BatteryState;
        }

        public int getRunTimes() {
            return RunTimes;
        }

        public void setRunTimes(int RunTimes) {
            this.RunTimes = RunTimes;
        }

        public int getTotalCleanTimes() {
            return TotalCleanTimes;
        }

        public void setTotalCleanTimes(int TotalCleanTimes) {
            this.TotalCleanTimes = TotalCleanTimes;
        }

        public int getTotalCleanAreas() {
            return TotalCleanAreas;
        }

        public void setTotalCleanAreas(int TotalCleanAreas) {
            this.TotalCleanAreas = TotalCleanAreas;
        }

        /**
         * The codes documented here (1 energy-saving, 2 strong) differ from those noted for
         * CleanRecordEntity.subScheme (1 strong, 2 quiet). A value from one cannot be read as the
         * other without mapping.
         */
        public int getSubMode() {
            return SubMode;
        }

        public void setSubMode(int SubMode) {
            this.SubMode = SubMode;
        }

        public String getMcuVersion() {
            return McuVersion;
        }

        public void setMcuVersion(String McuVersion) {
            this.McuVersion = McuVersion;
        }

        public int getWiFI_RSSI() {
            return WiFI_RSSI;
        }

        public void setWiFI_RSSI(int WiFI_RSSI) {
            this.WiFI_RSSI = WiFI_RSSI;
        }

        public String getWIFI_AP_BSSID() {
            return WIFI_AP_BSSID;
        }

        public void setWIFI_AP_BSSID(String WIFI_AP_BSSID) {
            this.WIFI_AP_BSSID = WIFI_AP_BSSID;
        }

        public int getMop() {
            return mop;
        }

        public void setMop(int mop) {
            this.mop = mop;
        }

        /**
         * Returns the raw work-mode code; nothing keeps it within the documented 0 to 23, so a
         * switch on it needs a default branch.
         */
        public int getWorkMode() {
            return WorkMode;
        }

        public void setWorkMode(int WorkMode) {
            this.WorkMode = WorkMode;
        }

        public int getCleanMode() {
            return CleanMode;
        }

        public void setCleanMode(int CleanMode) {
            this.CleanMode = CleanMode;
        }

        /**
         * The download progress is a String, not a number, so callers must parse it before
         * comparing or computing with it.
         */
        public String getVoicePackProgress() {
            return VoicePackProgress;
        }

        public void setVoicePackProgress(String VoicePackProgress) {
            this.VoicePackProgress = VoicePackProgress;
        }

        public int getVol() {
            return Vol;
        }

        public void setVol(int Vol) {
            this.Vol = Vol;
        }

        /**
         * Kept as a double, unlike the int workTime, so the two durations cannot be combined
         * without a conversion.
         */
        public double getCleanRunTime() {
            return CleanRunTime;
        }

        public void setCleanRunTime(double CleanRunTime) {
            this.CleanRunTime = CleanRunTime;
        }

        public int getDryMopUsedArea() {
            return DryMopUsedArea;
        }

        public void setDryMopUsedArea(int DryMopUsedArea) {
            this.DryMopUsedArea = DryMopUsedArea;
        }

        public int getWetMopUsedArea() {
            return WetMopUsedArea;
        }

        public void setWetMopUsedArea(int WetMopUsedArea) {
            this.WetMopUsedArea = WetMopUsedArea;
        }

        public int getQuiet() {
            return Quiet;
        }

        public void setQuiet(int Quiet) {
            this.Quiet = Quiet;
        }

        /**
         * Covers the current single run only, defaulting to 0; the accumulated figure lives in
         * TotalCleanAreas.
         */
        public int getCleanAreas() {
            return CleanAreas;
        }

        public void setCleanAreas(int CleanAreas) {
            this.CleanAreas = CleanAreas;
        }

        public int getMopChangeByRegion() {
            return MopChangeByRegion;
        }

        public void setMopChangeByRegion(int MopChangeByRegion) {
            this.MopChangeByRegion = MopChangeByRegion;
        }

        public int getMopChangeByArea() {
            return MopChangeByArea;
        }

        public void setMopChangeByArea(int MopChangeByArea) {
            this.MopChangeByArea = MopChangeByArea;
        }
    }
}
