/*
 * Holds one vocabulary entry: a drawable resource id for its picture plus an English word and its
 * translation, all fixed at construction.
 */
package org.norvomex.kirikeniokwein;

public class WordGrid {

    private int thumbnail;
    private String engWord;
    private String transWord;

    public WordGrid(int thumbnail, String engWord, String transWord){
        this.thumbnail = thumbnail;
        this.engWord = engWord;
        this.transWord = transWord;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public String getEngWord(){
        return engWord;
    }

    public String getTransWord(){
        return transWord;
    }

}
