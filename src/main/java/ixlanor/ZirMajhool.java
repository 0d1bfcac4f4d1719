package ixlanor;

public class ZirMajhool extends Majool {
    private String name;

    public ZirMajhool(String name) {
        this.name = name;
    }
    @Override
    public double Eval() {
        double vl =0;
        // Scans the tedad registered names; an unmatched name evaluates to 0.
        for (int i = 0; i < tedad; i++) {

            if( name.equals(StringArrey[i])) {
                vl= DoubleArrey[i];
                break;
            }

        }
        return vl;
    }


}
