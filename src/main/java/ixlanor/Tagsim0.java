/*
 * Binary expression node that evaluates its left and then its right operand and returns left
 * divided by right.
 */
package ixlanor;

public class Tagsim0 extends Ebarat {
    Ebarat x;
    Ebarat y;

    public Tagsim0(Ebarat x, Ebarat y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double Eval() {
        return Tagsim(this.x.Eval(), this.y.Eval());

    }

    public static double Tagsim(double x, double y) {
        // Plain double division: a zero divisor gives Infinity or NaN, never an exception.
        x = x / y;
        return x;
    }
}
