/*
 * Builds a control window with fixed component positions that drives a separate plot window,
 * frame2, and asks it to repaint after most changes. Text fields, checkboxes and a Choice write a
 * range, flags and a drawing step into frame2 and its jadval. A scrollbar writes its megdar into
 * one entry of LineReader.majhoolArrey. Clicks on a color bar append color stops, and an undo
 * button removes them, rebuilding the color window each time. A background thread started last in
 * the constructor moves the scrollbar by 5 on each pass while the toggle button shows its running
 * text. State is shared through static fields: frame2, LineReader's arrays and several labels
 * other code can reach through the class.
 */
package dallero;

import java.awt.Choice;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import ixlanor.Ebarat;
import ixlanor.LineReader;

/**
 * The controls are fields so that the anonymous listeners and the thread in start() can still
 * reach them after the constructor returns.
 */
public class Graphic3maj extends JFrame {
	ScrollBar scrol;
	Colorbar colorbar;
	JLabel label;
	KhatKesh khat;
	JToggleButton tglbtnNewToggleButton;
	/**
	 * Static like textField_2 and textField_7, so it can be reached through the class without an
	 * instance; it shows the value frame2.jadval.Antegral returns for those two fields.
	 */
	static JLabel lblNewLabel;
	JRadioButton radioButton;
	private JPanel contentPane;
	private JTextField textField;
	private JTextField textField_1;
	/**
	 * Reassigned by each constructor call at 169; the listeners read it only when they fire, so
	 * they act on the plot window built most recently.
	 */
	static GraphicIxlaNor frame2;
	private JTextField textField_3;
	private JTextField textField_4;
	private JTextField textField_5;
	private JTextField textField_6;
	private JSlider slider;
	private JCheckBox chckbxMoshtag;
	static JTextField textField_2;
	static JTextField textField_7;
	private JLabel lblMin;
	private JLabel lblMax;	
	private JSeparator separator_1;
	private JSeparator separator_2;
	private JLabel label_2;
	private JLabel label_3;
	private JLabel label_4;
	private JLabel label_5;
	private JLabel label_6;
	private JLabel label_7;
	private JLabel label_8;
	private JLabel label_9;
	private JLabel label_10;
	private JLabel label_11;
	private JSeparator separator_3;
	private JSeparator separator_4;
	private JSeparator separator_5;
	private JLabel label_12;
	JLabel lblNewLabel_1;
	JLabel lblNewLabel_2;
	JLabel lblNewLabel_3;
	private JLabel label_13;
	private JLabel label_14;
	/**
	 * Static with label_16, label_19 and label_20; all four are created empty below and this file
	 * gives them no text afterwards, but being static they can be written through the class.
	 */
	static JLabel label_15;
	static JLabel label_16;
	/**
	 * Passed to the GraphicIxlaNor constructor at 169 as it stands then; this file never assigns
	 * it, so it is null unless something sets it through the class first.
	 */
	static Ebarat ebarat;
	/**
	 * This initializer runs before the constructor body, so it receives frame2 as it stands then;
	 * on the first Graphic3maj, that is before the constructor assigns it.
	 */
	GraphicColorMaj colorframe=new GraphicColorMaj(frame2);
	static JLabel label_19;
	static JLabel label_20;
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds the frame on the event dispatch thread; since the constructor runs there, no
		// listener can fire until it returns, which lets listeners use fields assigned further
		// down.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Graphic3maj frame = new Graphic3maj();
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
	public Graphic3maj() {
		setTitle("\u0645\u0627\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u06cc\u0646 \u062d\u0633\u0640\u0640\u0640\u0640\u0640\u0627\u0628 \u06af\u0631\u0627\u0641\u06cc\u06a9\u06cc");
		// Closing this window ends the whole program, including the plot window and the endless
		// thread from start().
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// colorframe already exists from its initializer; here it is only placed at x 950, y 403,
		// width 0, height 150, and the handlers that rebuild it copy x, y and height from it.
		colorframe.setBounds(950, 403, 0, 150);
		setResizable(false);
		// The windows sit side by side: frame2 spans x 0 to 650, this frame starts at x 650, and
		// graphmaj (650, 403) and colorframe (950, 403) sit below it.
		setBounds(650, 0, 500, 400);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager each component's position comes only from its setBounds call, and
		// setResizable(false) keeps those positions valid.
		contentPane.setLayout(null);
		
		textField = new JTextField();
		textField.setHorizontalAlignment(SwingConstants.CENTER);
		textField.setBounds(240, 113, 77, 20);
		contentPane.add(textField);
		textField.setColumns(10);
		// Both bound fields start as "0.0" so the first key release in either one can parse its
		// partner.
		textField.setText("0.0");
		textField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// The guard skips only "", "-" and "+", which appear while a number is being
				// typed; other text parseDouble rejects, such as ".", throws NumberFormatException
				// inside the listener and stops the update.
				if(!textField.getText().equals("") && !textField.getText().equals("-") && !textField.getText().equals("+")){
					// Both fields are read on every release, so the partner must also hold a
					// number; typing 5 in this Max field with Min at 0.0 sets max 5.0 and min 0.0,
					// then repaints.
					frame2.max=Double.parseDouble(textField.getText());
					frame2.min= Double.parseDouble(textField_1.getText());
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
				// Same paired update as the Max field, triggered from the Min side.
				if(!textField_1.getText().equals("") && !textField_1.getText().equals("-") && !textField_1.getText().equals("+")){
					frame2.max=Double.parseDouble(textField.getText());
					frame2.min= Double.parseDouble(textField_1.getText());
					frame2.repaint();
				}
			}
		});
		
		scrol = new ScrollBar(150, 80, 150, 20,0.0,0.0);
		scrol.setForeground(SystemColor.controlHighlight);
		scrol.setSize(179, 20);
		scrol.setBackground(SystemColor.controlHighlight);
		scrol.setValue(0);
		// A drag copies scrol.megdar into the entry picked by safMajhool[1], shows it in label and
		// repaints frame2.
		scrol.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
					LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
					label.setText(scrol.megdar+"");
					frame2.repaint();
			}
			
		});
		scrol.setLocation(138, 174);
		getContentPane().add(scrol);
		
		// Built after the listeners above were attached but before any of them can run, so they
		// find this new window in frame2.
		frame2= new GraphicIxlaNor(ebarat,0,0);
		frame2.setBounds(0, 0, 650, 650);

		frame2.setVisible(true);
		
		textField_3 = new JTextField();
		textField_3.setHorizontalAlignment(SwingConstants.CENTER);
		textField_3.setText("0.0");
		textField_3.setBounds(326, 174, 31, 20);
		contentPane.add(textField_3);
		textField_3.setColumns(10);
		textField_3.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if(!textField_3.getText().equals("") && !textField_3.getText().equals("-") && !textField_3.getText().equals("+")){
					// The typed bounds are scaled by 100 and truncated to int: Max "2.5" gives
					// 250, "0.257" gives 25, and Min "-1" gives -100. Both limits are reset on
					// every release, so the other field must parse too.
					scrol.setMaximum((int)(100*Double.parseDouble(textField_3.getText())));
					scrol.setMinimum((int)(100*Double.parseDouble(textField_4.getText())));
					// After the limits change, megdar is read again and pushed to the same entry
					// and label a drag updates.
					LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
					label.setText(scrol.megdar+"");
				frame2.repaint();
				}
			}
		});

		// A local captured by the color bar and undo listeners; it shows the value of the last
		// color stop in that stop's color, or a fixed escaped text once none remain.
		JLabel label_21 = new JLabel("0.0");
		label_21.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label_21.setForeground(Color.RED);
		label_21.setBounds(240, 265, 46, 14);
		contentPane.add(label_21);
		
		textField_4 = new JTextField();
		textField_4.setHorizontalAlignment(SwingConstants.CENTER);
		textField_4.setText("0.0");
		textField_4.setBounds(97, 174, 31, 20);
		contentPane.add(textField_4);
		textField_4.setColumns(10);
		textField_4.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if(!textField_4.getText().equals("") && !textField_4.getText().equals("-") && !textField_4.getText().equals("+")){
					scrol.setMaximum((int)(100*Double.parseDouble(textField_3.getText())));
					// Same handler as the Max field, so editing either bound resets both limits.
					scrol.setMinimum((int)(100*Double.parseDouble(textField_4.getText())));
					LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
					label.setText(scrol.megdar+"");
				frame2.repaint();
				}
			}
		});
		
		// A click appends a color stop whose value is mapped linearly from the click's x onto the
		// range from textField_5 (left, Min) to textField_6 (right, Max).
		colorbar = new Colorbar();
		colorbar.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Each click adds one color stop, while colormegdar and color have room for it.
				if(frame2.jadval.tedadcolor>=frame2.jadval.color.length-1) return;
				// tedadcolor is the index of the last stop, with -1 meaning none, as the undo
				// button shows; it is raised before the new slot is written.
				frame2.jadval.tedadcolor++;
				// With Min 0, Max 10 and the bar 300 wide, a click at x 150 gives 0 + (10 - 0) *
				// 150 / 300 = 5.0; the arithmetic is in double, so nothing is truncated.
				frame2.jadval.colormegdar[frame2.jadval.tedadcolor]= Double.parseDouble(textField_5.getText())+(Double.parseDouble(textField_6.getText())-Double.parseDouble(textField_5.getText()))*e.getX()/colorbar.getWidth();
				// The stop's color is whatever colorbar.getcolor returns for the same x.
				frame2.jadval.color[frame2.jadval.tedadcolor]=colorbar.getcolor(e.getX());
				int x=colorframe.getX();
				int y=colorframe.getY();
				int h=colorframe.getHeight();
				// The color window is disposed and rebuilt from frame2 after each change, then
				// placed at the old x, y and height with width 0, as at 110.
				colorframe.dispose();
				colorframe=new GraphicColorMaj(frame2);
				colorframe.setBounds(x, y, 0, h);
				if(frame2.jadval.tedadcolor>=0)
				{
				label_21.setText(frame2.jadval.colormegdar[frame2.jadval.tedadcolor]+"");
				label_21.setForeground(frame2.jadval.color[frame2.jadval.tedadcolor]);
				}
			else
				label_21.setText("\u0647\u0640\u0640\u0640\u0640\u06cc\u0686");	
				frame2.repaint();
			}
		});
		colorbar.setBounds(80, 287, 300, 30);
		getContentPane().add(colorbar);
		
		textField_5 = new JTextField();
		textField_5.setHorizontalAlignment(SwingConstants.CENTER);
		textField_5.setText("0.0");
		textField_5.setBounds(23, 287, 50, 30);
		contentPane.add(textField_5);
		textField_5.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if(!textField_5.getText().equals("") && !textField_5.getText().equals("-") && !textField_5.getText().equals("+")){
					// Reset takes Max first and Min second; both fields are read, so each must
					// parse.
					khat.Reset(Double.parseDouble(textField_6.getText()), Double.parseDouble(textField_5.getText()));
					frame2.repaint();
				}
			}
		});
		textField_5.setColumns(10);
		
		textField_6 = new JTextField();
		textField_6.setHorizontalAlignment(SwingConstants.CENTER);
		textField_6.setText("0.0");
		textField_6.setBounds(390, 287, 50, 30);
		contentPane.add(textField_6);
		textField_6.setColumns(10);
		textField_6.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if(!textField_6.getText().equals("") && !textField_6.getText().equals("-") && !textField_6.getText().equals("+")){
					khat.Reset(Double.parseDouble(textField_6.getText()), Double.parseDouble(textField_5.getText()));
					frame2.repaint();
				}
			}
		});
		// Built after the textField_5 and textField_6 listeners that call khat.Reset; those run
		// only after construction, so khat is assigned by then.
		khat = new KhatKesh(0, 0, 300, 50,0.0,0.0);
		khat.setSize(300, 50);
		khat.setLocation(80, 300);
		getContentPane().add(khat);
		
		// Shows megdar after each drag, bound edit or thread step; it starts at "0.00".
		label = new JLabel("0.00");
		label.setFont(new Font("Tahoma", Font.PLAIN, 12));
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setBounds(138, 159, 179, 14);
		contentPane.add(label);
		
		// The 1 to 5 value sets the pause length in start(); it starts at 3.
		slider = new JSlider();
		slider.setValue(3);
		slider.setMinorTickSpacing(1);
		slider.setPaintTicks(true);
		slider.setMaximum(5);
		slider.setMinimum(1);
		slider.setBounds(175, 219, 108, 35);
		contentPane.add(slider);
		

		
		chckbxMoshtag = new JCheckBox("\u0645\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u062a\u0642");
		chckbxMoshtag.setFont(new Font("Tahoma", Font.PLAIN, 10));
		chckbxMoshtag.setHorizontalAlignment(SwingConstants.CENTER);
		chckbxMoshtag.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Copies the checkbox state straight into jadval.moshtag and repaints; the second
				// checkbox at 582 sets moshtag2 the same way.
				frame2.jadval.moshtag = chckbxMoshtag.isSelected();
				frame2.repaint();
			}
		});
		chckbxMoshtag.setBounds(363, 0, 94, 23);
		contentPane.add(chckbxMoshtag);
		
		textField_2 = new JTextField();
		textField_2.setHorizontalAlignment(SwingConstants.CENTER);
		textField_2.setText("0.0");
		textField_2.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if(!textField_2.getText().equals("") && !textField_2.getText().equals("-") && !textField_2.getText().equals("+")){
						// textField_2, under the Min label, is the first argument and textField_7,
						// under Max, the second; only the label text changes, and frame2 is not
						// repainted.
						lblNewLabel.setText(frame2.jadval.Antegral(Double.parseDouble(textField_2.getText()), Double.parseDouble(textField_7.getText()))+"");
				}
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
				if(!textField_7.getText().equals("") && !textField_7.getText().equals("-") && !textField_7.getText().equals("+")){
					lblNewLabel.setText(frame2.jadval.Antegral(Double.parseDouble(textField_2.getText()), Double.parseDouble(textField_7.getText()))+"");
				}
			}
		});
		textField_7.setBounds(429, 75, 45, 20);
		contentPane.add(textField_7);
		textField_7.setColumns(10);
		
		lblNewLabel = new JLabel("0.0");
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel.setBounds(355, 128, 39, 14);
		contentPane.add(lblNewLabel);
		
		JLabel label_1 = new JLabel("\u0627\u0646\u062a\u0640\u0640\u0640\u0640\u0640\u0640\u06af\u0631\u0627\u0644");
		label_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label_1.setHorizontalAlignment(SwingConstants.CENTER);
		label_1.setBounds(355, 55, 119, 20);
		contentPane.add(label_1);
		
		lblMin = new JLabel("Min");
		lblMin.setHorizontalAlignment(SwingConstants.CENTER);
		lblMin.setBounds(23, 316, 50, 20);
		contentPane.add(lblMin);
		
		lblMax = new JLabel("Max");
		lblMax.setHorizontalAlignment(SwingConstants.CENTER);
		lblMax.setBounds(390, 316, 50, 20);
		contentPane.add(lblMax);
		JSeparator separator = new JSeparator();
		separator.setBounds(0, 256, 484, 20);
		contentPane.add(separator);
		tglbtnNewToggleButton = new JToggleButton("\u062d\u0631\u06a9\u0640\u0640\u0640\u0640\u0640\u062a");
		tglbtnNewToggleButton.setFont(new Font("Tahoma", Font.PLAIN, 10));
		tglbtnNewToggleButton.setBounds(175, 195, 108, 23);
		contentPane.add(tglbtnNewToggleButton);
		
		separator_1 = new JSeparator();
		separator_1.setBounds(0, 153, 484, 20);
		contentPane.add(separator_1);
		
		separator_2 = new JSeparator();
		separator_2.setOrientation(SwingConstants.VERTICAL);
		separator_2.setBounds(213, 0, -4, 148);
		contentPane.add(separator_2);
		
		label_2 = new JLabel(": \u0633\u0640\u0640\u0640\u0631\u0639\u062a");
		label_2.setFont(new Font("Tahoma", Font.PLAIN, 10));
		label_2.setHorizontalAlignment(SwingConstants.CENTER);
		label_2.setBounds(124, 205, 50, 49);
		contentPane.add(label_2);
		
		label_3 = new JLabel("Min");
		label_3.setHorizontalAlignment(SwingConstants.CENTER);
		label_3.setBounds(97, 195, 31, 20);
		contentPane.add(label_3);
		
		label_4 = new JLabel("Max");
		label_4.setHorizontalAlignment(SwingConstants.CENTER);
		label_4.setBounds(326, 196, 31, 20);
		contentPane.add(label_4);
		
		label_5 = new JLabel("تا");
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
		
		label_8 = new JLabel("تا");
		label_8.setHorizontalAlignment(SwingConstants.CENTER);
		label_8.setFont(new Font("Tahoma", Font.PLAIN, 12));
		label_8.setBounds(393, 75, 41, 20);
		contentPane.add(label_8);
		
		label_9 = new JLabel("Min");
		label_9.setHorizontalAlignment(SwingConstants.CENTER);
		label_9.setBounds(355, 97, 45, 20);
		contentPane.add(label_9);
		
		label_10 = new JLabel("Max");
		label_10.setHorizontalAlignment(SwingConstants.CENTER);
		label_10.setBounds(429, 97, 45, 20);
		contentPane.add(label_10);
		
		label_11 = new JLabel("مقدار انترگرال :");
		label_11.setFont(new Font("Tahoma", Font.PLAIN, 10));
		label_11.setHorizontalAlignment(SwingConstants.CENTER);
		label_11.setBounds(390, 110, 81, 50);
		contentPane.add(label_11);
		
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
		
		label_12 = new JLabel("مقدار :");
		label_12.setFont(new Font("Tahoma", Font.PLAIN, 10));
		label_12.setBounds(250, 159, 46, 14);
		contentPane.add(label_12);
				
						lblNewLabel_1 = new JLabel("New label");
						lblNewLabel_1.setForeground(Color.RED);
						lblNewLabel_1.setFont(new Font("Tahoma", Font.BOLD, 11));
						lblNewLabel_1.setHorizontalAlignment(SwingConstants.CENTER);
						lblNewLabel_1.setBounds(47, 111, 63, 20);
						// Reading safMajhool[0], [1] and [2] here means LineReader must already
						// hold at least three indexes, each valid in majhoolArrey, when the
						// constructor runs. Each label shows that entry's esm followed by " =".
						lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm+" =");
			
					contentPane.add(lblNewLabel_1);
					
					lblNewLabel_2 = new JLabel("New label");
					lblNewLabel_2.setForeground(Color.RED);
					lblNewLabel_2.setFont(new Font("Tahoma", Font.BOLD, 11));
					lblNewLabel_2.setHorizontalAlignment(SwingConstants.CENTER);
					lblNewLabel_2.setBounds(23, 199, 63, 20);
					// safMajhool[1] is the entry the scrollbar and the thread write, so this label
					// names the value they change.
					lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm+" =");
					contentPane.add(lblNewLabel_2);						
					lblNewLabel_3 = new JLabel("New label");
					lblNewLabel_3.setForeground(Color.RED);
					lblNewLabel_3.setHorizontalAlignment(SwingConstants.CENTER);
					lblNewLabel_3.setFont(new Font("Tahoma", Font.BOLD, 11));
					lblNewLabel_3.setBounds(80, 265, 300, 14);
					lblNewLabel_3.setText(LineReader.majhoolArrey[LineReader.safMajhool[2]].esm+" =");
					contentPane.add(lblNewLabel_3);
					
					// When selected, the thread in start() moves the scrollbar down toward its
					// minimum instead of up toward its maximum.
					radioButton = new JRadioButton("\u062d\u0640\u0640\u0640\u0631\u06a9\u062a \u0645\u0639\u06a9\u0648\u0633");
					radioButton.setVerticalAlignment(SwingConstants.TOP);
					radioButton.setFont(new Font("Tahoma", Font.PLAIN, 10));
					radioButton.setBounds(326, 219, 109, 35);
					contentPane.add(radioButton);
					
					label_13 = new JLabel("مینیمم در بازه :");
					label_13.setVerticalAlignment(SwingConstants.BOTTOM);
					label_13.setFont(new Font("B Homa", Font.PLAIN, 12));
					label_13.setHorizontalAlignment(SwingConstants.CENTER);
					label_13.setBounds(240, 58, 94, 14);
					contentPane.add(label_13);
					
					label_14 = new JLabel("ماکسیمم در بازه :");
					label_14.setVerticalAlignment(SwingConstants.BOTTOM);
					label_14.setFont(new Font("B Homa", Font.PLAIN, 12));
					label_14.setHorizontalAlignment(SwingConstants.CENTER);
					label_14.setBounds(250, 11, 84, 14);
					contentPane.add(label_14);
					
				label_15 = new JLabel("");
					label_15.setHorizontalAlignment(SwingConstants.CENTER);
					label_15.setVerticalAlignment(SwingConstants.TOP);
					label_15.setBounds(201, 55, 46, 14);
					contentPane.add(label_15);
					
				label_16 = new JLabel("");
					label_16.setHorizontalAlignment(SwingConstants.CENTER);
					label_16.setVerticalAlignment(SwingConstants.TOP);
					label_16.setBounds(201, 11, 46, 14);
					contentPane.add(label_16);
					
				// Items are added at 587 to 589; inserting past the end appends, so they land at
				// indexes 0, 1 and 2, the ones the item listener checks.
				Choice choice = new Choice();
				choice.setForeground(Color.BLACK);
				choice.setBounds(11, 44, 62, 40);
				contentPane.add(choice);
				
				JLabel label_17 = new JLabel("کیفیت رسم :");
				label_17.setFont(new Font("B Homa", Font.PLAIN, 11));
				label_17.setHorizontalAlignment(SwingConstants.CENTER);
				label_17.setBounds(0, 22, 86, 19);
				contentPane.add(label_17);
				
				JButton button = new JButton("برگرداندن");
				button.setFont(new Font("Tahoma", Font.PLAIN, 11));
				button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// Acts only while a stop exists; lowering tedadcolor by one stops counting
						// the last stop.
						if(frame2.jadval.tedadcolor>=0){
						frame2.jadval.tedadcolor--;
						if(frame2.jadval.tedadcolor!=-1)
						{
							// While stops remain, every boodan entry from the new last index to
							// the end is set true; the loop is skipped once the count reaches -1.
							for(int i=frame2.jadval.tedadcolor;i<frame2.jadval.boodan.length;i++)
							{
								frame2.jadval.boodan[i]=true;
							}
						}
						// Rebuilds the color window and refreshes label_21 the same way the color
						// bar handler does.
						int x=colorframe.getX();
						int y=colorframe.getY();
						int h=colorframe.getHeight();
						colorframe.dispose();
						colorframe=new GraphicColorMaj(frame2);
						colorframe.setBounds(x, y, 0, h);
						if(frame2.jadval.tedadcolor>=0)
						{
						label_21.setText(frame2.jadval.colormegdar[frame2.jadval.tedadcolor]+"");
					
						label_21.setForeground(frame2.jadval.color[frame2.jadval.tedadcolor]);
						}
					else
						label_21.setText("\u0647\u0640\u0640\u0640\u0640\u06cc\u0686");
					frame2.repaint();
					}		
					}
				});
				button.setBounds(399, 340, 89, 23);
				contentPane.add(button);
				
				JLabel lblNewLabel_4 = new JLabel("در :");
				lblNewLabel_4.setHorizontalAlignment(SwingConstants.CENTER);
				lblNewLabel_4.setFont(new Font("B Homa", Font.PLAIN, 11));
				lblNewLabel_4.setBounds(155, 58, 46, 14);
				contentPane.add(lblNewLabel_4);
				
				JLabel label_18 = new JLabel("در :");
				label_18.setVerticalAlignment(SwingConstants.BOTTOM);
				label_18.setHorizontalAlignment(SwingConstants.CENTER);
				label_18.setFont(new Font("B Homa", Font.PLAIN, 11));
				label_18.setBounds(155, 9, 46, 14);
				contentPane.add(label_18);
				
				label_19 = new JLabel("");
				label_19.setHorizontalAlignment(SwingConstants.CENTER);
				label_19.setBounds(124, 9, 46, 14);
				contentPane.add(label_19);
				
				label_20 = new JLabel("");
				label_20.setHorizontalAlignment(SwingConstants.CENTER);
				label_20.setBounds(124, 58, 46, 14);
				contentPane.add(label_20);			
				
				JCheckBox checkBox = new JCheckBox("مشتق دوم");
				checkBox.setFont(new Font("Tahoma", Font.PLAIN, 11));
				checkBox.setHorizontalAlignment(SwingConstants.CENTER);
				checkBox.setBounds(366, 26, 94, 23);
				checkBox.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						frame2.jadval.moshtag2=checkBox.isSelected();
						frame2.repaint();
					}
				});
				contentPane.add(checkBox);
				choice.insert("\u06a9\u0640\u0640\u0645", 1);
				choice.insert("متوسط", 2);
				choice.insert("بالا", 3);
				choice.addItemListener(new ItemListener() {
					@Override
					public void itemStateChanged(ItemEvent e) {
					      // Index 0 sets deggat to 0.003, index 1 to 0.002 and index 2 to 0.001.
					      // The listener fires only on a change, so deggat keeps jadval's own
					      // value until the first selection.
					      int Selection = choice.getSelectedIndex();
					      if(Selection==0)
					      {
					    	  frame2.jadval.deggat=0.003;
					    	  frame2.repaint();
					      }
					      else if(Selection==1)
					      {
					    	  frame2.jadval.deggat=0.002;
					    	  frame2.repaint();
					      }
					      else if (Selection==2)
					      {
					    	  frame2.jadval.deggat=0.001;
					    	  frame2.repaint();
					      }
					}
				});
				// Each click swaps the button text between two escaped strings. The starting text
				// at 365 matches the one set at 615, so the thread's check for the other text
				// fails until the first click.
				tglbtnNewToggleButton.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent e) {
						if(tglbtnNewToggleButton.getText().equals("\u0627\u06cc\u0633\u0640\u0640\u0640\u0640\u0640\u062a"))
							tglbtnNewToggleButton.setText("\u062d\u0631\u06a9\u0640\u0640\u0640\u0640\u0640\u062a");
						else
							tglbtnNewToggleButton.setText("\u0627\u06cc\u0633\u0640\u0640\u0640\u0640\u0640\u062a");
					}
				});

				// Receives this frame before the constructor has returned.
				GraphicMajhool graphmaj=new GraphicMajhool(this);
				graphmaj.setBounds(650, 403, 300, 150);
				graphmaj.setVisible(true);
				// Must stay last: from its first pass the thread reads radioButton,
				// tglbtnNewToggleButton, scrol, slider, label and frame2, and all of them are
				// assigned above.
				start();
	}
	
	private void start(){
		// The thread never ends. On each pass it checks whether the toggle shows the running text
		// and, if so, moves the scrollbar one step in the direction the radio button selects.
		Thread time=new Thread(){
			@Override
			public void run() {
				while(true)
				{
				if(radioButton.isSelected())
				{
					if(tglbtnNewToggleButton.getText().equals("\u0627\u06cc\u0633\u0640\u0640\u0640\u0640\u0640\u062a")){
						// Steps stop once the value equals the minimum exactly; until then each
						// step lowers it by 5 and pushes megdar to the label, the safMajhool[1]
						// entry and the plot, as a drag does.
						if(scrol.getValue()!=scrol.getMinimum())
						{
							scrol.setValue(scrol.getValue()-5);
							label.setText(scrol.megdar+"");
							LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
							frame2.repaint();
						}
					}
				}
					else if(tglbtnNewToggleButton.getText().equals("\u0627\u06cc\u0633\u0640\u0640\u0640\u0640\u0640\u062a")){
						// Mirror of the downward branch, raising the value by 5 until it equals
						// the maximum.
						if(scrol.getValue()!=scrol.getMaximum())
						{
							scrol.setValue(scrol.getValue()+5);
							label.setText(scrol.megdar+"");
							LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
							frame2.repaint();
						}
					}
				// The pause is 100 / (v * v) in integer milliseconds: slider value 1 gives 100, 2
				// gives 25, 3 gives 11, 4 gives 6 and 5 gives 4.
				try {
					// a faster slider setting shortens the pause between steps
					Thread.sleep(100/(slider.getValue()*slider.getValue()));
				} catch (InterruptedException e) {
				}
				}
			}
		};
		time.start();
	}
}
