/*
 * Describes one map message as plain objects: an outer record with an int infoType and a
 * DataEntity payload, and nested record types for areas and auto-area values. Every field is
 * public and also has a getter and setter that only read or assign it, with no checks, conversion
 * or copying. Fields never assigned keep Java defaults, which are zero for numbers and null for
 * strings and lists.
 */
package com.ixtanex.map.data;

import java.util.List;

public class MapData {

    /**
     * Null until assigned, so callers reading getData must allow for null.
     */
    public DataEntity data;
    /**
     * Defaults to 0 until assigned; the class gives no meaning to any value.
     */
    public int infoType;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    /**
     * Payload record made of flat public fields plus list fields holding nested integer lists or
     * the nested AreaEntity and AutoAreaValueBean types. The accessors only read and write fields,
     * so direct field access and accessor calls are interchangeable.
     */
    public static class DataEntity {

        /**
         * base64_len and lz4_len are stored counts; nothing here checks them against the length of
         * map.
         */
        public int base64_len;
        public int lz4_len;
        public String map;
        /**
         * SN and sn are two separate fields reached through getSN/setSN and getSn/setSn; setting
         * one leaves the other unchanged.
         */
        public String SN;
        public String sn;
        public String mac;
        /**
         * x_min and y_min are floats while width and height are ints; no code here converts
         * between them.
         */
        public float x_min;
        public float y_min;
        /**
         * mapID and mapId are distinct fields, as with SN and sn; getMapID and getMapId each read
         * only their own.
         */
        public int mapID;
        public int width;
        public int height;
        public int end;
        public float resolution;
        /**
         * Each inner list is one entry; the type does not fix how many integers an entry holds,
         * and nothing checks the inner lists for null or size.
         */
        public List<List<Integer>> posArray;
        public int ver;
        public int start;
        public int isDoneNormal;
        public int cleanMode;
        public int sweep;
        public int mop;
        public int sweepOnly;
        public int cleanTime;
        public int curState;
        public int mapId;
        /**
         * PathSize, LidarHW and LidarSW start with capitals; their setters assign without this
         * because the parameter names differ only in case.
         */
        public int PathSize;
        public int LidarHW;
        /**
         * LidarSW is a long while LidarHW is an int, so the two cannot be swapped without a cast.
         */
        public long LidarSW;
        public int pathId;

        /**
         * Holds AreaEntity items, whose vertex coordinates are floats; AreaBean has the same
         * fields with integer vertices but is not the type stored here.
         */
        public List<AreaEntity> area;

        public List<AutoAreaValueBean> autoAreaValue;

        /**
         * isError and isDoneNormal are ints, not booleans; the class gives no rule for which
         * values count as set.
         */
        public int isError;
        public String events;
        public int autoAreaId;
        /**
         * chargeHandlePos is an integer list with no size fixed here, while chargeHandlePhi is a
         * single int.
         */
        public List<Integer> chargeHandlePos;
        public String chargeHandleState;
        public int chargeHandlePhi;

        public int getBase64_len() {
            return base64_len;
        }

        public void setBase64_len(int base64_len) {
            this.base64_len = base64_len;
        }

        public int getLz4_len() {
            return lz4_len;
        }

        public void setLz4_len(int lz4_len) {
            this.lz4_len = lz4_len;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getEvents() {
            return events;
        }

        public void setEvents(String events) {
            this.events = events;
        }

        public int getVer() {
            return ver;
        }

        public void setVer(int ver) {
            this.ver = ver;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getMap() {
            return map;
        }

        public void setMap(String map) {
            this.map = map;
        }

        /**
         * Reads SN, not sn; getSn reads the lower-case field.
         */
        public String getSN() {
            return SN;
        }

        public void setSN(String SN) {
            this.SN = SN;
        }

        public float getX_min() {
            return x_min;
        }

        public void setX_min(float x_min) {
            this.x_min = x_min;
        }

        public float getY_min() {
            return y_min;
        }

        public void setY_min(float y_min) {
            this.y_min = y_min;
        }

        public int getMapID() {
            return mapID;
        }

        public void setMapID(int mapID) {
            this.mapID = mapID;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public float getResolution() {
            return resolution;
        }

        public void setResolution(float resolution) {
            this.resolution = resolution;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public List<List<Integer>> getPosArray() {
            return posArray;
        }

        public void setPosArray(List<List<Integer>> posArray) {
            this.posArray = posArray;
        }

        public List<AreaEntity> getArea() {
            return area;
        }

        /**
         * Keeps the caller's list as given; later changes to that list show up here.
         */
        public void setArea(List<AreaEntity> area) {
            this.area = area;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getIsError() {
            return isError;
        }

        public void setIsError(int isError) {
            this.isError = isError;
        }

        public int getAutoAreaId() {
            return autoAreaId;
        }

        public void setAutoAreaId(int autoAreaId) {
            this.autoAreaId = autoAreaId;
        }

        public List<Integer> getChargeHandlePos() {
            return chargeHandlePos;
        }

        public void setChargeHandlePos(List<Integer> chargeHandlePos) {
            this.chargeHandlePos = chargeHandlePos;
        }

        public String getChargeHandleState() {
            return chargeHandleState;
        }

        public void setChargeHandleState(String chargeHandleState) {
            this.chargeHandleState = chargeHandleState;
        }

        public int getChargeHandlePhi() {
            return chargeHandlePhi;
        }

        public void setChargeHandlePhi(int chargeHandlePhi) {
            this.chargeHandlePhi = chargeHandlePhi;
        }

        public int getIsDoneNormal() {
            return isDoneNormal;
        }

        public void setIsDoneNormal(int isDoneNormal) {
            this.isDoneNormal = isDoneNormal;
        }

        public int getCleanMode() {
            return cleanMode;
        }

        public void setCleanMode(int cleanMode) {
            this.cleanMode = cleanMode;
        }

        public int getSweep() {
            return sweep;
        }

        public void setSweep(int sweep) {
            this.sweep = sweep;
        }

        public int getMop() {
            return mop;
        }

        public void setMop(int mop) {
            this.mop = mop;
        }

        public int getSweepOnly() {
            return sweepOnly;
        }

        public void setSweepOnly(int sweepOnly) {
            this.sweepOnly = sweepOnly;
        }

        public int getCleanTime() {
            return cleanTime;
        }

        public void setCleanTime(int cleanTime) {
            this.cleanTime = cleanTime;
        }

        public int getCurState() {
            return curState;
        }

        public void setCurState(int curState) {
            this.curState = curState;
        }

        public int getMapId() {
            return mapId;
        }

        public void setMapId(int mapId) {
            this.mapId = mapId;
        }

        public int getPathSize() {
            return PathSize;
        }

        public void setPathSize(int pathSize) {
            PathSize = pathSize;
        }

        public int getLidarHW() {
            return LidarHW;
        }

        public void setLidarHW(int lidarHW) {
            LidarHW = lidarHW;
        }

        public long getLidarSW() {
            return LidarSW;
        }

        /**
         * Takes a long, matching the field; an int argument widens automatically.
         */
        public void setLidarSW(long lidarSW) {
            LidarSW = lidarSW;
        }

        public int getPathId() {
            return pathId;
        }

        public void setPathId(int pathId) {
            this.pathId = pathId;
        }

        public List<AutoAreaValueBean> getAutoAreaValue() {
            return autoAreaValue;
        }

        public void setAutoAreaValue(List<AutoAreaValueBean> autoAreaValue) {
            this.autoAreaValue = autoAreaValue;
        }

        /**
         * One area as received: an int id, text fields and a vertex list with float coordinates.
         * mode and active are free text, not limited to the values in ModeConstants or
         * ActiveConstants.
         */
        public static class AreaEntity {
            public int id;
            public String mode;
            public String active;
            public String name;
            public String forbidType;

            /**
             * tag is plain text with no check, null until set.
             */
            public String tag;

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            /**
             * Each inner list is one vertex; the type does not fix how many coordinates it holds,
             * and nothing here checks the number of vertices.
             */
            public List<List<Float>> vertexs;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public String getActive() {
                return active;
            }

            public void setActive(String active) {
                this.active = active;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getForbidType() {
                return forbidType;
            }

            public void setForbidType(String forbidType) {
                this.forbidType = forbidType;
            }

            public List<List<Float>> getVertexs() {
                return vertexs;
            }

            public void setVertexs(List<List<Float>> vertexs) {
                this.vertexs = vertexs;
            }
        }

        /**
         * Same fields as AreaEntity but with integer vertex coordinates; moving data between the
         * two means converting each coordinate, which nothing here does.
         */
        public static class AreaBean {
            public int id;
            public String mode;
            public String active;
            public String name;
            public String tag;
            public String forbidType;
            public List<List<Integer>> vertexs;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public String getActive() {
                return active;
            }

            public void setActive(String active) {
                this.active = active;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getForbidType() {
                return forbidType;
            }

            public void setForbidType(String forbidType) {
                this.forbidType = forbidType;
            }

            public List<List<Integer>> getVertexs() {
                return vertexs;
            }

            public void setVertexs(List<List<Integer>> vertexs) {
                this.vertexs = vertexs;
            }
        }

        /**
         * A small id, tag and name record; the autoAreaValue list holds these, and nothing links
         * its id to autoAreaId.
         */
        public static class AutoAreaValueBean {
            public int id;
            public String tag;
            public String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
