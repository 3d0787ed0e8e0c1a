/*
 * Mutable data carrier whose private fields are reached only through paired getters and setters,
 * plus a toString for readable output. Times and the image fields are boxed Longs, flags and
 * counts are boxed Integers, and the numbered start and end slots, display times and next-period
 * times are strings. Every field except status starts out null. Nothing here checks or links
 * fields to each other: a Long time and its String display form, or a start slot and its end slot,
 * agree only if callers set both.
 */
package com.alrizo.common.pojo;

public class ZhiboDto {
    /**
     * Boxed wrapper types let a field stay null when no value was supplied; a caller that unboxes
     * one, for example comparing getId() with a long, gets a NullPointerException in that case.
     */
    private Long id;
    private String name;
    private Integer sex;
    private String title;
    private String position;
    private String tags;
    /**
     * headImage, backImage and, further down, videoImage hold Long values rather than strings, and
     * nothing in this class resolves them into anything else.
     */
    private Long headImage;
    private Long backImage;
    private String synopsis;
    /**
     * Stored as a Long like the other time fields; the class fixes no unit or epoch, so whoever
     * fills and reads these must agree on one.
     */
    private Long lastLiveTime;//上次播出时间
    private Integer focusNum;
    /**
     * The only field with a default: getStatus() returns 0 on a fresh object, but setStatus(null)
     * can still make it null.
     */
    private Integer status=0;//直播状态
    private Long liveTime;
    /**
     * Integer rather than boolean, so null and values other than 0 and 1 are all representable;
     * the class does not restrict them, and the same holds for recommendFlag.
     */
    private Integer vipFlag;//是否会员专享
    private Integer recommendFlag;//是否推荐
    /**
     * The creation and modification fields are set independently; changing modifyTime does not
     * touch modifyUser or any other field.
     */
    private Long createTime;
    private String createUser;
    private Long modifyTime;
    private String modifyUser;
    /**
     * endTime is a Long while endTimeShow holds text; neither is derived from the other here, and
     * liveTime with liveTimeShow works the same way.
     */
    private Long endTime;
    private String roomName;
    private String liveUrl;//直播视频地址
    private Integer seeNum;//观看人数
    private String liveTimeShow;//播出时间显示

    private String endTimeShow;//下播时间显示

    /**
     * Six numbered start and end string pairs; slot n of startTime goes with slot n of endTime
     * only by naming, since each has its own getter and setter and no array or check ties them
     * together.
     */
    private String startTime1;
    private String endTime1;
    private String startTime2;
    private String endTime2;
    private String startTime3;
    private String endTime3;
    private String startTime4;
    private String endTime4;
    private String startTime5;
    private String endTime5;
    private String startTime6;
    private String endTime6;

    private String nextStartTime;//下期开始时间
    private String nextEndTime;//下播结束时间
    /**
     * liveUrlStandard and videoImage are the only fields left out of toString, so they never
     * appear in its output.
     */
    private String liveUrlStandard;//标清语音地址
    private Long videoImage;

    /**
     * Getters come first, then setters, each group sorted alphabetically by field name rather than
     * in field order, so a new field's pair belongs at its sorted spot in both groups.
     */
    public Long getBackImage() {
        return backImage;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getEndTime1() {
        return endTime1;
    }

    public String getEndTime2() {
        return endTime2;
    }

    public String getEndTime3() {
        return endTime3;
    }

    public String getEndTime4() {
        return endTime4;
    }

    public String getEndTime5() {
        return endTime5;
    }

    public String getEndTime6() {
        return endTime6;
    }

    public String getEndTimeShow() {
        return endTimeShow;
    }

    public Integer getFocusNum() {
        return focusNum;
    }

    public Long getHeadImage() {
        return headImage;
    }

    public Long getId() {
        return id;
    }

    public Long getLastLiveTime() {
        return lastLiveTime;
    }

    public Long getLiveTime() {
        return liveTime;
    }

    public String getLiveTimeShow() {
        return liveTimeShow;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getLiveUrlStandard() {
        return liveUrlStandard;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public String getName() {
        return name;
    }

    public String getNextEndTime() {
        return nextEndTime;
    }

    public String getNextStartTime() {
        return nextStartTime;
    }

    public String getPosition() {
        return position;
    }

    public Integer getRecommendFlag() {
        return recommendFlag;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getSeeNum() {
        return seeNum;
    }

    public Integer getSex() {
        return sex;
    }

    public String getStartTime1() {
        return startTime1;
    }

    public String getStartTime2() {
        return startTime2;
    }

    public String getStartTime3() {
        return startTime3;
    }

    public String getStartTime4() {
        return startTime4;
    }

    public String getStartTime5() {
        return startTime5;
    }

    public String getStartTime6() {
        return startTime6;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public Long getVideoImage() {
        return videoImage;
    }

    public Integer getVipFlag() {
        return vipFlag;
    }

    /**
     * Setters store the given reference as is, with no null check or validation, and return void,
     * so they cannot be chained.
     */
    public void setBackImage(Long backImage) {
        this.backImage = backImage;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEndTime1(String endTime1) {
        this.endTime1 = endTime1;
    }

    public void setEndTime2(String endTime2) {
        this.endTime2 = endTime2;
    }

    public void setEndTime3(String endTime3) {
        this.endTime3 = endTime3;
    }

    public void setEndTime4(String endTime4) {
        this.endTime4 = endTime4;
    }

    public void setEndTime5(String endTime5) {
        this.endTime5 = endTime5;
    }

    public void setEndTime6(String endTime6) {
        this.endTime6 = endTime6;
    }

    public void setEndTimeShow(String endTimeShow) {
        this.endTimeShow = endTimeShow;
    }

    public void setFocusNum(Integer focusNum) {
        this.focusNum = focusNum;
    }

    public void setHeadImage(Long headImage) {
        this.headImage = headImage;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastLiveTime(Long lastLiveTime) {
        this.lastLiveTime = lastLiveTime;
    }

    public void setLiveTime(Long liveTime) {
        this.liveTime = liveTime;
    }

    public void setLiveTimeShow(String liveTimeShow) {
        this.liveTimeShow = liveTimeShow;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLiveUrlStandard(String liveUrlStandard) {
        this.liveUrlStandard = liveUrlStandard;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextEndTime(String nextEndTime) {
        this.nextEndTime = nextEndTime;
    }

    public void setNextStartTime(String nextStartTime) {
        this.nextStartTime = nextStartTime;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRecommendFlag(Integer recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSeeNum(Integer seeNum) {
        this.seeNum = seeNum;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStartTime1(String startTime1) {
        this.startTime1 = startTime1;
    }

    public void setStartTime2(String startTime2) {
        this.startTime2 = startTime2;
    }

    public void setStartTime3(String startTime3) {
        this.startTime3 = startTime3;
    }

    public void setStartTime4(String startTime4) {
        this.startTime4 = startTime4;
    }

    public void setStartTime5(String startTime5) {
        this.startTime5 = startTime5;
    }

    public void setStartTime6(String startTime6) {
        this.startTime6 = startTime6;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoImage(Long videoImage) {
        this.videoImage = videoImage;
    }

    public void setVipFlag(Integer vipFlag) {
        this.vipFlag = vipFlag;
    }

    @Override
    public String toString() {
        // Builds one line with every field from id through nextEndTime in declaration order;
        // String fields are wrapped in single quotes and numbers are not, and a null prints as the
        // word null, inside the quotes for strings.
        return "ZhiboDto{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", title='" + title + '\'' +
                ", position='" + position + '\'' +
                ", tags='" + tags + '\'' +
                ", headImage=" + headImage +
                ", backImage=" + backImage +
                ", synopsis='" + synopsis + '\'' +
                ", lastLiveTime=" + lastLiveTime +
                ", focusNum=" + focusNum +
                ", status=" + status +
                ", liveTime=" + liveTime +
                ", vipFlag=" + vipFlag +
                ", recommendFlag=" + recommendFlag +
                ", createTime=" + createTime +
                ", createUser='" + createUser + '\'' +
                ", modifyTime=" + modifyTime +
                ", modifyUser='" + modifyUser + '\'' +
                ", endTime=" + endTime +
                ", roomName='" + roomName + '\'' +
                ", liveUrl='" + liveUrl + '\'' +
                ", seeNum=" + seeNum +
                ", liveTimeShow='" + liveTimeShow + '\'' +
                ", endTimeShow='" + endTimeShow + '\'' +
                ", startTime1='" + startTime1 + '\'' +
                ", endTime1='" + endTime1 + '\'' +
                ", startTime2='" + startTime2 + '\'' +
                ", endTime2='" + endTime2 + '\'' +
                ", startTime3='" + startTime3 + '\'' +
                ", endTime3='" + endTime3 + '\'' +
                ", startTime4='" + startTime4 + '\'' +
                ", endTime4='" + endTime4 + '\'' +
                ", startTime5='" + startTime5 + '\'' +
                ", endTime5='" + endTime5 + '\'' +
                ", startTime6='" + startTime6 + '\'' +
                ", endTime6='" + endTime6 + '\'' +
                ", nextStartTime='" + nextStartTime + '\'' +
                ", nextEndTime='" + nextEndTime + '\'' +
                '}';
    }
}
