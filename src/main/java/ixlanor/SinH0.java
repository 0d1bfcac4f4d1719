/*
 * Expression node that evaluates its operand x and returns half the difference of Exp0.Exp at x
 * and at -x.
 */
package ixlanor;

public class SinH0 extends Ebarat {
    Ebarat x;

    public SinH0(Ebarat x) {
        this.x = x;
    }

    @Override
    public double Eval() {
        return SinH(this.x.Eval());

    }

    public static double SinH(double x) {
        // Relies on Exp0's static helper being called twice, once for each sign of x.
        x = (Exp0.Exp(x) - Exp0.Exp(-x)) / 2;
        return x;
    }
}
