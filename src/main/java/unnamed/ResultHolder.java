/*
 * Holds one ResultData reference, set once by the constructor.
 */
package unnamed;

public final class ResultHolder {

    public final ResultData result;

    public ResultHolder(ResultData result) {
        this.result = result;
    }
}
