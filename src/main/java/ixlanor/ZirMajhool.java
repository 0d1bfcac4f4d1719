package ixlanor;

public class ZirMajhool extends Majool {
    private String arrey;

    public ZirMajhool(String arrey) {
        this.arrey = arrey;
    }
    @Override
    public double Eval() {
        double vl =0;
        // Scans the tedad registered names; an unmatched name evaluates to 0.
        for (int i = 0; i < tedad; i++) {

            if( arrey.equals(StringArrey[i])) {
                vl= DoubleArrey[i];
                break;
            }

        }
        return vl;
    }


}
