/*
 * Expression node returning the ratio of Sin0.Sin to Cos0.Cos, both taken at its operand's single
 * evaluated value.
 */
package ixlanor;

public class Tan0 extends Ebarat {
    Ebarat x;


    public Tan0(Ebarat x) {
        this.x = x;
    }

    @Override
    public double Eval() {
        return Tan(this.x.Eval());

    }

    public static double Tan(double x) {
        x = (Sin0.Sin(x) / Cos0.Cos(x));
        return x;
    }
}
