/*
 * Mutable holder for three ints (color, part, partAll) and one String (colors), set and read
 * through plain accessors with no checks. Unset ints read 0 and colors reads null.
 */
package com.jalrorio.fund.ui.rxfund.pojo;

public class RXFundHistoryMapDto {
    private int color;
    private String colors;
    private int part;
    private int partAll;

    public int getColor() {
        return this.color;
    }

    public String getColors() {
        return this.colors;
    }

    public int getPart() {
        return this.part;
    }

    public int getPartAll() {
        return this.partAll;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setPart(int part) {
        this.part = part;
    }

    public void setPartAll(int partAll) {
        this.partAll = partAll;
    }
}
