/*
 * Builds a scrollable window with one row per color entry of Jadval. Each row has a label showing
 * the entry's Jadval.colormegdar value in its Jadval.color, and a checkbox bound to the matching
 * Jadval.boodan flag. Toggling a box writes the new state back to Jadval.boodan and repaints the
 * GraphicIxlaNor frame passed in, so that frame redraws with the changed flags.
 */
package dallero;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class GraphicColorMaj extends JFrame {
    /**
     * Static, so this array is shared by every instance, and index i matches Jadval.color[i] and
     * Jadval.boodan[i].
     */
    static JCheckBox tic[] ;
    JPanel panel;
    final GraphicIxlaNor graphicIxlaNor;


    public GraphicColorMaj(GraphicIxlaNor graphicIxlaNor) {
        this.graphicIxlaNor=graphicIxlaNor;
        // A negative count disposes the frame, and a count of zero builds nothing and leaves the
        // frame unshown.
        if(Jadval.tedadcolor<0)dispose();
        if(Jadval.tedadcolor>0) {
            tic = new JCheckBox[Jadval.tedadcolor];
            panel = new JPanel(new GridLayout(Jadval.tedadcolor, 2));
            for (int i = 0; i < Jadval.tedadcolor; i++) {
                // Copied into a final local so each listener keeps its own row index.
                final int j = i;
                // Floors to three decimals toward negative infinity: 0.12345 shows as 0.123, and
                // -0.12345 shows as -0.124.
                final JLabel labeladad = new JLabel("    " + Math.floor(Jadval.colormegdar[i] * 1000) / 1000);
                labeladad.setForeground(Jadval.color[i]);
                panel.add(labeladad);
                tic[i] = new JCheckBox();
                tic[i].setSelected(Jadval.boodan[i]);
                tic[i].addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        Jadval.boodan[j] = tic[j].isSelected();
                        graphicIxlaNor.repaint();
                    }
                });
                panel.add(tic[i]);

            }
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

            JScrollPane scrolled = new JScrollPane(panel);
            scrolled.setColumnHeaderView(new JLabel("رنگ های فرعی"));
            getContentPane().add(scrolled,BorderLayout.CENTER);


            setSize(0,200);
            setVisible(true);
        }
    }

    @Override
    public void paint(Graphics g) {

        super.paint(g);
    }
}
