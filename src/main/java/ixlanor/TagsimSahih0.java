/*
 * Binary expression node that divides its left operand's value by its right's and truncates the
 * quotient toward zero.
 */
package ixlanor;

public class TagsimSahih0 extends Ebarat {
    Ebarat x;
    Ebarat y;

    public TagsimSahih0(Ebarat x, Ebarat y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double Eval() {
        return TagsimSahih(this.x.Eval(), this.y.Eval());

    }

    public static double TagsimSahih(double x, double y) {
        x = x / y;
        // The long cast drops the fraction, e.g. -7/2 = -3.5 becomes -3.0; NaN becomes 0 and huge
        // quotients clamp to the long range.
        x = (long) x;
        return x;
    }
}
