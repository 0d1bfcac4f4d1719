/*
 * Expression node that divides SinH0.SinH by CosH0.CosH at its operand's value, both helpers
 * receiving the same evaluated number.
 */
package ixlanor;

public class TanH0 extends Ebarat {
    Ebarat x;

    public TanH0(Ebarat x) {
        this.x = x;
    }

    @Override
    public double Eval() {
        return TanH(this.x.Eval());

    }

    public static double TanH(double x) {
        x = ((SinH0.SinH(x)) / (CosH0.CosH(x)));
        return x;
    }
}
