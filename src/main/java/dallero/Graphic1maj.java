/*
 * Builds a fixed-layout control window that sits beside a GraphicIxlaNor plot window, which it
 * creates and keeps in the static frame2. Each control writes straight into frame2 or
 * frame2.jadval and then repaints. Two text fields set the plot's min and max, two check boxes set
 * the moshtag and moshtag2 flags, and a choice sets the sampling step deggat. Two further fields
 * give bounds whose Antegral result is shown in lblNewLabel. The listeners touch frame2 only on
 * events, so it need not exist when they are registered.
 */
package dallero;

import java.awt.Choice;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import ixlanor.Ebarat;
import ixlanor.LineReader;

public class Graphic1maj extends JFrame {

	/**
	 * Static, so the listeners and the rest of the package can reach it without an instance; a
	 * second Graphic1maj would overwrite it.
	 */
	static JLabel lblNewLabel;
	private JPanel contentPane;
	private JTextField textField;
	private JTextField textField_1;
	/**
	 * Plot window opened by the constructor; every control listener writes into it or its jadval
	 * and then repaints it.
	 */
	static GraphicIxlaNor frame2;
	private JCheckBox chckbxMoshtag;
	static JTextField textField_2;
	static JTextField textField_7;
	private JSeparator separator_1;
	private JSeparator separator_2;
	private JLabel label_5;
	private JLabel label_6;
	private JLabel label_7;
	private JLabel lblNewLabel_5;
	private JLabel lblNewLabel_6;
	private JLabel lblNewLabel_8;
	private JLabel lblNewLabel_11;
	private JLabel lblNewLabel_12;
	private JLabel label_14;
	static JLabel label_15;
	static JLabel label_16;
	static JLabel label_19;
	static JLabel label_20;
	private JSeparator separator_3;
	private JSeparator separator_4;
	private JSeparator separator_5;
	private JLabel lblNewLabel_1;
	/**
	 * Handed to GraphicIxlaNor when the constructor runs, so whatever it holds at that moment is
	 * what the plot window receives.
	 */
	static Ebarat ebarat;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		
		// Frame creation runs on the Swing event thread. Any exception from the constructor,
		// including from the frame2 or LineReader setup, is printed rather than propagated.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Graphic1maj frame = new Graphic1maj();
					frame.setVisible(true);
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Graphic1maj() {
		setTitle("\u0645\u0627\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u06cc\u0646 \u062d\u0633\u0640\u0640\u0640\u0640\u0640\u0627\u0628 \u06af\u0631\u0627\u0641\u06cc\u06a9\u06cc");
		// Exits the JVM, which closes frame2 as well.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		// An x of 650 places this window just right of frame2, which sits at the left edge and is
		// set to 650 px wide.
		setBounds(650, 0, 500, 180);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		textField = new JTextField();
		textField.setHorizontalAlignment(SwingConstants.CENTER);
		textField.setBounds(240, 113, 77, 20);
		contentPane.add(textField);
		textField.setColumns(10);
		textField.setText("0.0");

		// textField holds the max and textField_1 the min. Each edit re-reads both fields, so
		// frame2 always gets the pair together.
		textField.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {

					// Skips the states a field passes through while a signed number is typed:
					// empty, a lone minus or a lone plus. Any other unparsable text, in either
					// field, throws NumberFormatException before the repaint. If only the min
					// field is bad, max has already been updated.
					if (  !(textField.getText().equals("") )  && !(textField.getText().equals("-") )      && !(textField.getText().equals("+") ))
					{
				frame2.max=Double.parseDouble(textField.getText());
				frame2.min=Double.parseDouble(textField_1.getText());
				
				frame2.repaint();
					}
			}
		});
		textField_1 = new JTextField();
		textField_1.setHorizontalAlignment(SwingConstants.CENTER);
		textField_1.setBounds(124, 113, 77, 20);
		contentPane.add(textField_1);
		textField_1.setColumns(10);
		textField_1.setText("0.0");

		textField_1.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {

					// Same guard as the max field, written as an early return. Only the edited
					// field is checked; the other is parsed as it stands.
					if ( ((textField_1.getText().equals("") ))  || textField_1.getText().equals("-") || textField_1.getText().equals("+"))
					return ;

				frame2.max=Double.parseDouble(textField.getText());
				frame2.min=Double.parseDouble(textField_1.getText());
				
				frame2.repaint();

			}
		});

		// Built after both key listeners are registered. This order works because the listeners
		// read frame2 only when a key is released.
		frame2 = new GraphicIxlaNor(ebarat, 0, 0);
		frame2.setBounds(0, 0, 650, 650);
		// frame2 is shown before this window, which main makes visible only after the constructor
		// returns.
		frame2.setVisible(true);

		chckbxMoshtag = new JCheckBox("\u0645\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u062a\u0642");
		chckbxMoshtag.setFont(new Font("Tahoma", Font.PLAIN, 10));
		chckbxMoshtag.setHorizontalAlignment(SwingConstants.CENTER);
		chckbxMoshtag.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Copies the checkbox state into frame2.jadval.moshtag and redraws the plot.
				frame2.jadval.moshtag = chckbxMoshtag.isSelected();
				frame2.repaint();
			}
		});
		chckbxMoshtag.setBounds(366, 0, 90, 23);
		contentPane.add(chckbxMoshtag);

		textField_2 = new JTextField();
		textField_2.setHorizontalAlignment(SwingConstants.CENTER);
		textField_2.setText("0.0");
		// textField_2 and textField_7 are the lower and upper bounds. Each key release recomputes
		// frame2.jadval.Antegral over both and shows the number in lblNewLabel. That label is
		// created further down but exists before any key event can arrive.
		textField_2.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {

				if ((!(textField_2.getText().equals("")))
						&& (!(textField_2.getText().equals("-")))
						&& (!(textField_2.getText().equals("+"))))
					lblNewLabel.setText(frame2.jadval.Antegral(Double
							.parseDouble(textField_2.getText()), Double
							.parseDouble(textField_7.getText())) + "");

			}
		});
		textField_2.setBounds(355, 75, 45, 20);
		contentPane.add(textField_2);
		textField_2.setColumns(10);

		textField_7 = new JTextField();
		textField_7.setHorizontalAlignment(SwingConstants.CENTER);
		textField_7.setText("0.0");
		textField_7.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {

				if ((!(textField_7.getText().equals("")))
						&& (!(textField_7.getText().equals("-")))
						&& (!(textField_7.getText().equals("+"))))

					lblNewLabel.setText(frame2.jadval.Antegral(Double
							.parseDouble(textField_2.getText()), Double
							.parseDouble(textField_7.getText())) + "");

			}
		});
		textField_7.setBounds(429, 75, 45, 20);
		contentPane.add(textField_7);
		textField_7.setColumns(10);

		// Display for the integral result; it starts at 0.0 to match the defaults of the two bound
		// fields.
		lblNewLabel = new JLabel("0.0");
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel.setBounds(355, 128, 39, 14);
		contentPane.add(lblNewLabel);

		JLabel lblNewLabel_3 = new JLabel("\u0627\u0646\u062a\u0640\u0640\u0640\u0640\u0640\u0640\u06af\u0631\u0627\u0644");
		lblNewLabel_3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblNewLabel_3.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_3.setBounds(355, 55, 119, 20);
		contentPane.add(lblNewLabel_3);

		separator_1 = new JSeparator();
		separator_1.setBounds(0, 153, 484, 20);
		contentPane.add(separator_1);

		separator_2 = new JSeparator();
		separator_2.setOrientation(SwingConstants.VERTICAL);
		separator_2.setBounds(213, 0, -4, 148);
		contentPane.add(separator_2);

		label_5 = new JLabel("\u062a\u0627");
		label_5.setFont(new Font("Tahoma", Font.PLAIN, 15));
		label_5.setHorizontalAlignment(SwingConstants.CENTER);
		label_5.setBounds(201, 106, 39, 30);
		contentPane.add(label_5);

		label_6 = new JLabel("Max");
		label_6.setHorizontalAlignment(SwingConstants.CENTER);
		label_6.setBounds(240, 128, 77, 20);
		contentPane.add(label_6);

		label_7 = new JLabel("Min");
		label_7.setHorizontalAlignment(SwingConstants.CENTER);
		label_7.setBounds(126, 128, 77, 20);
		contentPane.add(label_7);

		lblNewLabel_5 = new JLabel("\u062a\u0627");
		lblNewLabel_5.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_5.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblNewLabel_5.setBounds(393, 75, 41, 20);
		contentPane.add(lblNewLabel_5);

		lblNewLabel_6 = new JLabel("Min");
		lblNewLabel_6.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_6.setBounds(355, 97, 45, 20);
		contentPane.add(lblNewLabel_6);

		lblNewLabel_8 = new JLabel("Max");
		lblNewLabel_8.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_8.setBounds(429, 97, 45, 20);
		contentPane.add(lblNewLabel_8);

		JCheckBox chckbxNewCheckBox = new JCheckBox("\u0645\u0634\u062a\u0642 \u062f\u0648\u0645");
		chckbxNewCheckBox.setFont(new Font("Tahoma", Font.PLAIN, 11));
		chckbxNewCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
		chckbxNewCheckBox.setBounds(366, 26, 94, 23);
		chckbxNewCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Copies the checkbox state into frame2.jadval.moshtag2 and redraws the plot.
				frame2.jadval.moshtag2 = chckbxNewCheckBox.isSelected();
				frame2.repaint();
			}
		});
		contentPane.add(chckbxNewCheckBox);

		lblNewLabel_11 = new JLabel("\u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062a\u0631\u06af\u0631\u0627\u0644 :");
		lblNewLabel_11.setFont(new Font("Tahoma", Font.PLAIN, 10));
		lblNewLabel_11.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_11.setBounds(393, 128, 81, 14);
		contentPane.add(lblNewLabel_11);

		lblNewLabel_12 = new JLabel("\u0645\u06cc\u0646\u06cc\u0645\u0645 \u062f\u0631 \u0628\u0627\u0632\u0647 :");
		lblNewLabel_12.setFont(new Font("B Homa", Font.PLAIN, 11));
		lblNewLabel_12.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_12.setBounds(240, 58, 94, 14);
		contentPane.add(lblNewLabel_12);

		label_14 = new JLabel("\u0645\u0627\u06a9\u0633\u06cc\u0645\u0645 \u062f\u0631 \u0628\u0627\u0632\u0647 :");
		label_14.setFont(new Font("B Homa", Font.PLAIN, 11));
		label_14.setHorizontalAlignment(SwingConstants.CENTER);
		label_14.setBounds(250, 11, 84, 14);
		contentPane.add(label_14);

		// label_15, label_16, label_19 and label_20 start empty and are static; nothing in this
		// class sets their text.
		label_15 = new JLabel("");
		label_15.setHorizontalAlignment(SwingConstants.CENTER);
		label_15.setBounds(204, 61, 46, 14);
		contentPane.add(label_15);

		label_16 = new JLabel("");
		label_16.setHorizontalAlignment(SwingConstants.CENTER);
		label_16.setBounds(204, 11, 46, 14);
		contentPane.add(label_16);

		// The three quality levels are inserted below. deggat is set only when the selection
		// changes, so its starting value comes from jadval itself.
		Choice cho = new Choice();
		cho.setForeground(Color.BLACK);
		cho.setBounds(11, 44, 62, 40);
		contentPane.add(cho);

		JLabel lblNewLabel_4 = new JLabel("\u062f\u0631 :");
		lblNewLabel_4.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_4.setFont(new Font("B Homa", Font.PLAIN, 11));
		lblNewLabel_4.setBounds(155, 58, 46, 14);
		contentPane.add(lblNewLabel_4);

		JLabel lblNewLabel_7 = new JLabel("\u062f\u0631 :");
		lblNewLabel_7.setVerticalAlignment(SwingConstants.BOTTOM);
		lblNewLabel_7.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_7.setFont(new Font("B Homa", Font.PLAIN, 11));
		lblNewLabel_7.setBounds(155, 9, 46, 14);
		contentPane.add(lblNewLabel_7);

		label_19 = new JLabel("");
		label_19.setHorizontalAlignment(SwingConstants.CENTER);
		label_19.setBounds(124, 9, 46, 14);
		contentPane.add(label_19);

		label_20 = new JLabel("");
		label_20.setHorizontalAlignment(SwingConstants.CENTER);
		label_20.setBounds(124, 58, 46, 14);
		contentPane.add(label_20);

		JLabel lblNewLabel_19 = new JLabel("\u06a9\u06cc\u0641\u06cc\u062a \u0631\u0633\u0645 :");
		lblNewLabel_19.setFont(new Font("B Homa", Font.PLAIN, 11));
		lblNewLabel_19.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_19.setBounds(0, 22, 86, 19);
		contentPane.add(lblNewLabel_19);
		cho.insert("\u06a9\u0640\u0640\u0645", 1);
		cho.insert("\u0645\u062a\u0648\u0633\u0637", 2);
		cho.insert("\u0628\u0627\u0644\u0627", 3);

		// drawing quality: a smaller step gives a finer plot
		cho.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Indices 0, 1 and 2 map to steps 0.003, 0.002 and 0.001, from coarsest to finest.
				// Any other index leaves deggat and the plot unchanged.
				int Selection = cho.getSelectedIndex();
				if (Selection == 0) {
					frame2.jadval.deggat = 0.003;
					frame2.repaint();
				} else if (Selection == 1) {
					frame2.jadval.deggat = 0.002;
					frame2.repaint();
				} else if (Selection == 2) {
					frame2.jadval.deggat = 0.001;
					frame2.repaint();
				}
			}
		});
		separator_3 = new JSeparator();
		separator_3.setOrientation(SwingConstants.VERTICAL);
		separator_3.setBounds(338, 0, 31, 148);
		contentPane.add(separator_3);

		separator_4 = new JSeparator();
		separator_4.setBounds(0, 86, 334, 20);
		contentPane.add(separator_4);

		separator_5 = new JSeparator();
		separator_5.setBounds(338, 50, 146, 14);
		contentPane.add(separator_5);

		lblNewLabel_1 = new JLabel("New label");
		lblNewLabel_1.setForeground(Color.RED);
		lblNewLabel_1.setFont(new Font("Tahoma", Font.BOLD, 11));
		lblNewLabel_1.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_1.setBounds(47, 111, 63, 20);
		// Reads LineReader.majhoolArrey at the index held in safMajhool[0] once, while the frame
		// is built, so both arrays must already be filled. This class never refreshes the text
		// afterwards.
		lblNewLabel_1
				.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm
						+ " =");
		contentPane.add(lblNewLabel_1);

	}
}
