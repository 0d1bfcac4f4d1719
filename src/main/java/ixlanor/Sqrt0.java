/*
 * Expression node that evaluates its operand and returns its square root via Math.sqrt.
 */
package ixlanor;

public class Sqrt0 extends Ebarat {
    Ebarat x;


    public Sqrt0(Ebarat x) {
        this.x = x;
    }

    @Override
    public double Eval() {
        return Sqrt(this.x.Eval());

    }

    public static double Sqrt(double x) {
        // A negative input yields NaN rather than throwing an exception.
        x = Math.sqrt(x);
        return x;
    }

}
