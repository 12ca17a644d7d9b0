/*
 * A plain mutable holder of five string fields, with a getter and a setter for each. Nothing is
 * checked or defaulted, so any field that is never set stays null. The fields are package-private,
 * so code in this package can also read or write them directly, bypassing the setters.
 */
package sh.eagletech.englishthesauruspro;

/**
 * Holds one sense of an entry: its type (noun), meaning, definition, synonyms and antonyms.
 */
public class DictionaryUtils {
    String noun;
    String mean;
    String def;
    String synonym;
    String antonym;

    public String getNoun() {
        return noun;
    }

    public void setNoun(String noun) {
        this.noun = noun;
    }

    public String getMean() {
        return mean;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public String getDef() {
        return def;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public String getAntonym() {
        return antonym;
    }

    public void setAntonym(String antonym) {
        this.antonym = antonym;
    }
}
