/*
 * Binary expression node that evaluates its left and then its right operand and returns their
 * product.
 */
package ixlanor;

public class Zarb0 extends Ebarat {
    Ebarat x;
    Ebarat y;

    public Zarb0(Ebarat x, Ebarat y) {
        this.x = x;
        this.y = y;
    }

    public static double Zarb(double x, double y) {
        // Plain double multiplication; zero times infinity gives NaN.
        x = x * y;
        return x;
    }

    @Override
    public double Eval() {
        return Zarb(this.x.Eval(), this.y.Eval());

    }
}
