/*
 * Expression node that evaluates its operand and returns its sine, with the operand taken in
 * radians.
 */
package ixlanor;

public class Sin0 extends Ebarat {
    Ebarat x;


    public Sin0(Ebarat x) {
        this.x = x;
    }

    @Override
    public double Eval() {
        return Sin(this.x.Eval());

    }

    public static double Sin(double x) {
        // NaN or an infinite argument makes Math.sin return NaN.
        x = Math.sin(x);
        return x;
    }
}
