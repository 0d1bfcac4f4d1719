/*
 * Builds a window for reordering the unknowns in LineReader.majhoolArrey, whose display order is
 * the index array LineReader.safMajhool. The grid has LineReader.tedadArrey rows of five cells.
 * The first three positions show a red name, a fixed caption and three radio buttons, and later
 * positions show the name, an editable value and the same three buttons. Choosing button k in row
 * r calls AvazKardan to swap positions r and k, repaints Graphic3maj.frame2 and relabels the three
 * labels of the given Graphic3maj. It then opens a fresh window at the same bounds and disposes
 * this one, because rows are built only in the constructor.
 */
package dallero;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import ixlanor.LineReader;

public class GraphicMajhool extends JFrame {

    public GraphicMajhool(final Graphic3maj graph) {


        // The first three rows read safMajhool[0] to safMajhool[2] unconditionally, so those
        // indices must exist before this window is built.
        JPanel panel = new JPanel(new GridLayout(LineReader.tedadArrey, 5));

        final JLabel la1 = new JLabel("    " + LineReader.majhoolArrey[LineReader.safMajhool[0]].esm);
        la1.setForeground(Color.RED);
        panel.add(la1);
        panel.add(new JLabel("مجهول اول"));
        // In each of the first three rows, the button for the row's own position starts selected
        // and has no listener, so clicking it changes nothing; only the other two buttons trigger
        // a swap.
        JRadioButton j01 = new JRadioButton("اول", true);
        JRadioButton j02 = new JRadioButton("دوم", false);
        JRadioButton j03 = new JRadioButton("سوم", false);
        ButtonGroup g0 = new ButtonGroup();
        // Every swap listener runs the same sequence: swap, repaint the plot frame, refresh
        // graph's three name labels from the new order, then replace this window, since its names
        // and radio states were fixed when it was built.
        j02.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AvazKardan(0, 1);
                Graphic3maj.frame2.repaint();
                graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                // The new window takes this one's position and size, applied after its own
                // constructor has already made it visible.
                new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                dispose();
            }
        });
        j03.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AvazKardan(0, 2);
                Graphic3maj.frame2.repaint();
                graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                dispose();
            }
        });
        g0.add(j01);
        g0.add(j02);
        g0.add(j03);
        panel.add(j01);
        panel.add(j02);
        panel.add(j03);
        JLabel la2 = new JLabel("    " + LineReader.majhoolArrey[LineReader.safMajhool[1]].esm);
        la2.setForeground(Color.RED);
        panel.add(la2);
        panel.add(new JLabel("مجهول دوم"));
        JRadioButton j11 = new JRadioButton("اول", false);
        JRadioButton j12 = new JRadioButton("دوم", true);
        JRadioButton j13 = new JRadioButton("سوم", false);
        ButtonGroup g1 = new ButtonGroup();
        // Row 1's button for position 0 calls AvazKardan(0, 1), the same swap as row 0's second
        // button.
        j11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AvazKardan(0, 1);
                Graphic3maj.frame2.repaint();
                graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                dispose();
            }
        });
        j13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AvazKardan(1, 2);
                Graphic3maj.frame2.repaint();
                graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                dispose();
            }
        });
        g1.add(j11);
        g1.add(j12);
        g1.add(j13);
        panel.add(j11);
        panel.add(j12);
        panel.add(j13);
        JLabel la3 = new JLabel("    " + LineReader.majhoolArrey[LineReader.safMajhool[2]].esm);
        la3.setForeground(Color.RED);
        panel.add(la3);
        panel.add(new JLabel("مجهول سوم"));
        JRadioButton j21 = new JRadioButton("اول", false);
        JRadioButton j22 = new JRadioButton("دوم", false);
        JRadioButton j23 = new JRadioButton("سوم", true);
        j21.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AvazKardan(0, 2);
                Graphic3maj.frame2.repaint();
                graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                dispose();
            }
        });
        j22.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AvazKardan(1, 2);
                Graphic3maj.frame2.repaint();
                graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                dispose();
            }
        });
        ButtonGroup g2 = new ButtonGroup();
        g2.add(j21);
        g2.add(j22);
        g2.add(j23);
        panel.add(j21);
        panel.add(j22);
        panel.add(j23);

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        // Sized for every row, but only indices 3 and up get a field, so entries 0 to 2 stay null.
        final JTextField[] jarrey = new JTextField[LineReader.tedadArrey];
        for (int i = 3; i < LineReader.tedadArrey; i++) {
            // A final copy of the row index for the listeners below, which run after the loop has
            // finished.
            final int j = i;
            JRadioButton j1 = new JRadioButton("اول", false);
            JRadioButton j2 = new JRadioButton("دوم", false);
            JRadioButton j3 = new JRadioButton("سوم", false);
            ButtonGroup g = new ButtonGroup();
            // In a row at position 3 or later, the three buttons swap this row with position 0, 1
            // or 2 respectively, and none of them starts selected.
            j1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    AvazKardan(0, j);
                    Graphic3maj.frame2.repaint();
                    graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                    graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                    graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                    new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                    dispose();
                }
            });
            j2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    AvazKardan(1, j);
                    Graphic3maj.frame2.repaint();
                    graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                    graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                    graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                    new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                    dispose();
                }
            });
            j3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    AvazKardan(2, j);
                    Graphic3maj.frame2.repaint();
                    graph.lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm + " =");
                    graph.lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm + " =");
                    graph.lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm + " =");
                    new GraphicMajhool(graph).setBounds(getX(), getY(), getWidth(), getHeight());
                    dispose();
                }
            });
            g.add(j1);
            g.add(j2);
            g.add(j3);
            panel.add(new JLabel("    " + LineReader.majhoolArrey[LineReader.safMajhool[i]].esm + " ="));
            // The field starts with the current value of the unknown at this position, and it is
            // read back on every key release.
            jarrey[i] = new JTextField("" + LineReader.majhoolArrey[LineReader.safMajhool[i]].MegdarMajhool);
            jarrey[i].addKeyListener(new KeyAdapter() {
                public void keyReleased(KeyEvent e) {
                    // Skips text that cannot parse yet: an empty field or a lone sign. Other
                    // non-numeric text, such as a lone '.', makes parseDouble throw
                    // NumberFormatException inside the listener, and the stored value keeps its
                    // previous number.
                    if (!jarrey[j].getText().equals("") && !jarrey[j].getText().equals("-") && !jarrey[j].getText().equals("+")) {
                        LineReader.majhoolArrey[LineReader.safMajhool[j]].MegdarMajhool = Double.parseDouble(jarrey[j].getText());
                        // Only the plot is repainted; graph's labels show names, which a value
                        // edit does not change.
                        Graphic3maj.frame2.repaint();
                    }
                }
            });
            panel.add(jarrey[i]);

            panel.add(j1);
            panel.add(j2);
            panel.add(j3);
        }


        JScrollPane scrolled = new JScrollPane(panel);
        scrolled.setColumnHeaderView(new JLabel("مجهول ها"));
        getContentPane().add(scrolled, BorderLayout.CENTER);


        // The zero width here applies only to the first window; windows opened by the swap
        // listeners are resized through setBounds.
        setSize(0, 200);
        setVisible(true);
    }

    /**
     * Swaps positions saf1 and saf2 in two steps. First it exchanges the MegdarMajhool of the two
     * entries they point to, then it exchanges their indices in safMajhool, so each position keeps
     * its value while the names move. Example: safMajhool [A, B] with A at 1 and B at 2;
     * AvazKardan(0, 1) sets A to 2 and B to 1, then the order becomes [B, A], so position 0 still
     * shows 1 and position 1 still shows 2.
     */
    public void AvazKardan(int saf1, int saf2) {

        // Passing the same position twice leaves both the value and the order unchanged.
        double a1 = LineReader.majhoolArrey[LineReader.safMajhool[saf1]].MegdarMajhool;
        LineReader.majhoolArrey[LineReader.safMajhool[saf1]].MegdarMajhool = LineReader.majhoolArrey[LineReader.safMajhool[saf2]].MegdarMajhool;

        LineReader.majhoolArrey[LineReader.safMajhool[saf2]].MegdarMajhool = a1;


        int p = LineReader.safMajhool[saf1];
        LineReader.safMajhool[saf1] = LineReader.safMajhool[saf2];
        LineReader.safMajhool[saf2] = p;


    }


}
