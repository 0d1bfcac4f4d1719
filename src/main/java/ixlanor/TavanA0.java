/*
 * Power node that raises its left operand to its right operand's full double value via Math.pow,
 * so fractional exponents are kept.
 */
package ixlanor;

public class TavanA0 extends Ebarat {
    Ebarat x;
    Ebarat y;

    public TavanA0(Ebarat x, Ebarat y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double Eval() {
        return TavanA(this.x.Eval(), this.y.Eval());

    }

    public static double TavanA(double x, double y) {
        // With no truncation, a negative base with a fractional exponent yields NaN.
        x = Math.pow(x, y);
        return x;
    }

}
