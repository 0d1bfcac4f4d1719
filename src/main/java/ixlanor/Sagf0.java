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
        // Adds 1 to the result of Kaf0.Kaf; nothing else is applied.
        x = 1 + Kaf0.Kaf(x);
        return x;
    }
}
