package ixlanor;

public class Sagf0 extends Ebarat {
    Ebarat x;

    public Sagf0(Ebarat x) {
        this.x = x;
    }

    @Override
    public double Eval() {
        return Sagf(this.x.Eval());

    }

    public static double Sagf(double x) {
        // Minus the floor of minus x, so whole numbers are their own ceiling; subtracting from 0
        // keeps ceil(0) at 0.0 rather than -0.0.
        x = 0 - Kaf0.Kaf(-x);
        return x;
    }
}
