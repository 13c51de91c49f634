/*
 * Holds two strings, eng and trans, set once in the constructor and exposed only through getters,
 * with no setters.
 */
package org.norvomex.kirikeniokwein;

public class Sentence {
    private String eng;
    private String trans;

    public Sentence(String eng, String trans){
        this.eng = eng;
        this.trans = trans;
    }

    public String getEng(){
        return eng;
    }

    public String getTrans(){
        return trans;
    }
}
