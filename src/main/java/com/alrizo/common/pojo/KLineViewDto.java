/*
 * Mutable holder for a string day, two floats and an int type; its fields are public, so the
 * getters and setters are optional paths to the same state.
 */
package com.alrizo.common.pojo;

public class KLineViewDto {
    public String day;//时间
    public float day1ud;
    public int type;
    public float value;

    public String getDay() {
        return day;
    }

    public float getDay1ud() {
        return day1ud;
    }

    public int getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDay1ud(float day1ud) {
        this.day1ud = day1ud;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
