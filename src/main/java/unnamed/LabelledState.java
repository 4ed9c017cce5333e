/*
 * Step state carrying a mutable label; resolve returns this instance whatever the argument.
 */
package unnamed;

public final class LabelledState extends StepState implements LabelCarrier {

    public String label;

    @Override
    public final Object resolve(Object obj) {
        return this;
    }

}
