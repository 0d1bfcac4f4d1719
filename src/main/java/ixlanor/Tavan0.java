/*
 * Power node that raises its left operand to its right operand, truncated to a long, via Math.pow.
 */
package ixlanor;

public class Tavan0 extends Ebarat {
    Ebarat x;
    Ebarat y;

    public Tavan0(Ebarat x, Ebarat y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double Eval() {
        // The cast drops the exponent's fraction, so 2 and 2.9 both become 2, and 3 raised to 2.9
        // yields 9.
        return Tavan(this.x.Eval(), (long) this.y.Eval());

    }

    public static double Tavan(double x, long y) {
        x = Math.pow(x, y);
        return x;
    }
}
