/*
 * Plain data holder that Database's query methods fill one column per setter. Fields a query does
 * not read keep Java's defaults of 0 or null, as his does in GetAllByWord results.
 */
package sh.eagletech.englishthesauruspro;

/**
 * Holds one thespro row.
 */
public class DictionaryGetSet {
    int id;
    int fav;
    int his;
    String word;
    String thes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public int getHis() {
        return his;
    }

    public void setHis(int his) {
        this.his = his;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getThes() {
        return thes;
    }

    public void setThes(String thes) {
        this.thes = thes;
    }

}
