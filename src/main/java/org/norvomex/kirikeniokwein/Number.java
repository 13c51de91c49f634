/*
 * Holds a number as displayed and its translation, set once in the constructor and read by
 * NumberAdapter.
 */
package org.norvomex.kirikeniokwein;

public class Number {

    private String number;
    private String transNum;

    public Number(String num, String translated)
    {
        this.number = num;
        this.transNum = translated;
    }

    public String getNumber() {
        return number;
    }

    public String getTransNum() {
        return transNum;
    }
}
