/*
 * Builds a fixed-layout control window that sits beside a separate graph window (`GraphicIxlaNor`)
 * and pushes the user's settings into it. Each field, checkbox and choice handler parses its
 * input, writes the result into `frame2` or its `jadval` object, and calls `repaint`. A custom
 * `ScrollBar` holds the value of the second entry in `LineReader.safMajhool`. Dragging the bar or
 * pressing the toggle button copies that value into `LineReader.majhoolArrey`. A background thread
 * started at the end of the constructor steps the bar while the toggle button shows its stop
 * caption. Several widgets are static, so other classes can read or write them while a window
 * exists.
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
 * Control frame whose static fields (`frame2`, the integral bounds, the integral result and the
 * four empty result labels) are shared class-wide, so a second instance would replace them for
 * every handler.
 */
public class Graphic2maj extends JFrame {
	ScrollBar scrol;
	/**
	 * Shows the result of `frame2.jadval.Antegral` for the bounds typed in `textField_2` and
	 * `textField_7`; it starts at "0.0".
	 */
	static JLabel  lblNewLabel;
	JRadioButton radioButton;
	
	private JPanel contentPane;
	private JTextField textField;
	private JTextField textField_1;
	/**
	 * The graph window that every handler here writes into before calling `repaint`; it is created
	 * partway through the constructor, and the handlers only reach it once events fire after
	 * construction.
	 */
	static GraphicIxlaNor frame2;
	private JTextField textField_3;
	private JTextField textField_4;
	private JSlider slider;
	private JCheckBox chckbxMoshtag;
	/**
	 * Lower and upper integral bounds; a key release in either field recomputes the integral from
	 * both, so each must hold a parseable number by then.
	 */
	static JTextField textField_2;
	static JTextField textField_7;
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
	private JLabel label_13;
	private JLabel label_14;
    /**
     * These four labels start empty and nothing in this class gives them text; being static, they
     * can be filled from outside the class.
     */
    static JLabel label_15;
	static JLabel label_16;
	static JLabel label_19;
	static JLabel label_20;
	 private JSeparator separator_3;
	 private JSeparator separator_4;
	 private JSeparator separator_5;
	 private JLabel label_12;
	 private JLabel lblNewLabel_1;
	 private JLabel lblNewLabel_2;
/**
 * Handed unchanged to the `GraphicIxlaNor` constructor, so whatever it holds when this frame is
 * built is what the graph window receives.
 */
static Ebarat ebarat;
	/**
	 * Builds and shows the frame on the Swing event thread; any exception during construction is
	 * printed rather than propagated.
	 */
	public static void main(String[] args) {
		
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					
					Graphic2maj frame = new Graphic2maj();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Lays out every widget with absolute bounds and wires each listener, opens the graph window,
	 * and finally starts the animation thread. `LineReader.majhoolArrey` and `safMajhool` must
	 * already be filled, because the two red name labels and the scroll handlers index them.
	 */
	public Graphic2maj() {
		setTitle("ماشــــــــین حســـــاب گرافیکی");
		
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		
		setResizable(false);
		
		// Placed at x 650, directly right of the graph window that is given bounds 0,0 and width
		// 650 below.
		setBounds(650, 0, 500, 300);
		
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Null layout means every component below relies on its own `setBounds` call to appear at
		// all.
		contentPane.setLayout(null);
		
		textField = new JTextField();
		textField.setHorizontalAlignment(SwingConstants.CENTER);
		textField.setBounds(240, 113, 77, 20);
		contentPane.add(textField);
		textField.setColumns(10);
		// Seeded with "0.0" so the partner field's handler, which parses this field too, finds a
		// number even before the user types here.
		textField.setText(0.0+"");
		textField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				
				// Skips the partial inputs "", "-" and "+" that appear while a number is being
				// typed; any other text that `Double.parseDouble` rejects throws
				// `NumberFormatException` inside the listener instead.
				if(!textField.getText().equals("") && !textField.getText().equals("-") && !textField.getText().equals("+"))
				{
					// Both range bounds are re-read on every edit: this field becomes `frame2.max`
					// and `textField_1` becomes `frame2.min`, so editing either one refreshes the
					// whole range.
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
		textField_1.setText(0.0+"");
		textField_1.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				
				if(!textField_1.getText().equals("") && !textField_1.getText().equals("-") && !textField_1.getText().equals("+"))
				{
					frame2.max=Double.parseDouble(textField.getText());
					frame2.min=Double.parseDouble(textField_1.getText());
					frame2.repaint();
				}
			}
		});
		// Custom scroll bar whose `megdar` value is shown in `label` and copied into the unknown
		// picked by `safMajhool[1]`.
		scrol = new ScrollBar(150,80,150,20,0.0,0.0);
		scrol.setForeground(SystemColor.controlHighlight);
		scrol.setSize(179,20);
		scrol.setBackground(SystemColor.controlHighlight);
		scrol.setValue(0);
		scrol.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
				// Dragging copies the bar's current value into the second unknown, shows it, and
				// redraws the graph with that value.
				LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
				 label.setText(""+scrol.megdar);
				 frame2.repaint();
			}
		});
		scrol.setLocation(138, 174);
		getContentPane().add(scrol);
		
		// Opened at 0,0 with a 650 by 650 size, beside this 500-wide control window.
		frame2 = new GraphicIxlaNor(ebarat,0,0);
		frame2.setBounds(0, 0, 650,650);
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
				
				if(!textField_3.getText().equals("") && !textField_3.getText().equals("-") && !textField_3.getText().equals("+"))
				{
					// Bounds are stored on the bar in hundredths, truncated toward zero by the int
					// cast: typing 2.567 gives a maximum of 256 and -1.5 gives a minimum of -150.
					// After the new limits are set, the bar's value is copied out again, because a
					// limit change may move it.
					scrol.setMaximum((int) (Double.parseDouble(textField_3.getText())*100));
					scrol.setMinimum((int) (Double.parseDouble(textField_4.getText())*100));
					LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
					label.setText(""+scrol.megdar);
					frame2.repaint();
				}
			}
		});
		
		
		
		textField_4 = new JTextField();
		textField_4.setHorizontalAlignment(SwingConstants.CENTER);
		textField_4.setText("0.0");
		textField_4.setBounds(97, 174, 31, 20);
		contentPane.add(textField_4);
		textField_4.setColumns(10);
		textField_4.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if(!textField_4.getText().equals("") && !textField_4.getText().equals("-") && !textField_4.getText().equals("+"))
				{
					scrol.setMaximum((int) (Double.parseDouble(textField_3.getText())*100));
					scrol.setMinimum((int) (Double.parseDouble(textField_4.getText())*100));
					LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
					label.setText(""+scrol.megdar);
					frame2.repaint();
				}
				
			}
		});
		
		
		// Displays the bar's current value; the background thread and the scroll handlers all
		// rewrite it.
		label = new JLabel("0.00");
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setBounds(138, 159, 179, 14);
		contentPane.add(label);
		
		// Speed control limited to 1 through 5 and starting at 3; `start` squares this value to
		// pick its sleep time, and the lower limit of 1 keeps that divisor from being zero.
		slider = new JSlider();
		slider.setValue(3);
		slider.setMinorTickSpacing(1);
		slider.setPaintTicks(true);
		slider.setMaximum(5);
		slider.setMinimum(1);
		slider.setBounds(175, 219, 108, 35);
		contentPane.add(slider);
		
		chckbxMoshtag = new JCheckBox("مشــــــتق");
		chckbxMoshtag.setFont(new Font("Tahoma", Font.PLAIN, 10));
		chckbxMoshtag.setHorizontalAlignment(SwingConstants.CENTER);
		chckbxMoshtag.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				
				// Mirrors the checkbox state into the `moshtag` flag of the graph's `jadval`
				// object, then redraws so the graph reflects it.
				frame2.jadval.moshtag=chckbxMoshtag.isSelected();
				frame2.repaint();
			}
		});
		chckbxMoshtag.setBounds(362, 0, 94, 23);
		contentPane.add(chckbxMoshtag);
		
		textField_2 = new JTextField();
		textField_2.setHorizontalAlignment(SwingConstants.CENTER);
		textField_2.setText("0.0");
		
		textField_2.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				
				// Recomputes the integral from both bound fields on each key release; only this
				// field's text is checked against the partial inputs, so `textField_7` must
				// already hold a number.
				if(!textField_2.getText().equals("") && !textField_2.getText().equals("-") && !textField_2.getText().equals("+"))
					lblNewLabel.setText(""+frame2.jadval.Antegral (Double.parseDouble(textField_2.getText()), Double.parseDouble(textField_7.getText())));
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
				if(!textField_7.getText().equals("") && !textField_7.getText().equals("-") && !textField_7.getText().equals("+"))
					lblNewLabel.setText(""+frame2.jadval.Antegral (Double.parseDouble(textField_2.getText()), Double.parseDouble(textField_7.getText())));
			}
		});
		textField_7.setBounds(429, 75, 45, 20);
		contentPane.add(textField_7);
		textField_7.setColumns(10);
		
		lblNewLabel = new JLabel("0.0");
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel.setBounds(355, 128, 39, 14);
		contentPane.add(lblNewLabel);
		
		JLabel label_1 = new JLabel("انتــــــگرال");
		label_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label_1.setHorizontalAlignment(SwingConstants.CENTER);
		label_1.setBounds(355, 55, 119, 20);
		contentPane.add(label_1);
		
		// The caption doubles as the run state: the animation thread moves the bar only while the
		// caption equals the stop text that the mouse handler sets.
		tglbtnNewToggleButton = new JToggleButton("حرکـــــت");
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
		
		label_2 = new JLabel(": ســـرعت");
		label_2.setFont(new Font("Tahoma", Font.PLAIN, 10));
		label_2.setHorizontalAlignment(SwingConstants.CENTER);
		label_2.setBounds(124, 219, 50, 26);
		contentPane.add(label_2);
		
		label_3 = new JLabel("Min");
		label_3.setHorizontalAlignment(SwingConstants.CENTER);
		label_3.setBounds(97, 195, 31, 20);
		contentPane.add(label_3);
		
		label_4 = new JLabel("Max");
		label_4.setHorizontalAlignment(SwingConstants.CENTER);
		label_4.setBounds(326, 196, 31, 20);
		contentPane.add(label_4);
		
		
		JCheckBox checkBox = new JCheckBox("مشتق دوم");
		checkBox.setFont(new Font("Tahoma", Font.PLAIN, 11));
		checkBox.setHorizontalAlignment(SwingConstants.CENTER);
		checkBox.setBounds(366, 26, 94, 23);
		checkBox.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				
				// Same as the first checkbox, but for the moshtag2 flag.
				frame2.jadval.moshtag2=checkBox.isSelected();
				frame2.repaint();
			}
		});
		contentPane.add(checkBox);
		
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
		label_11.setBounds(393, 128, 81, 14);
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
		// Caption taken from the `esm` of the unknown at `safMajhool[0]`, the one whose range the
		// Min and Max fields above set; the next label names the `safMajhool[1]` unknown driven by
		// the bar.
		lblNewLabel_1.setText(LineReader.majhoolArrey[LineReader.safMajhool[0]].esm+" =");
		contentPane.add(lblNewLabel_1);
		
		lblNewLabel_2 = new JLabel("New label");
		lblNewLabel_2.setForeground(Color.RED);
		lblNewLabel_2.setFont(new Font("Tahoma", Font.BOLD, 11));
		lblNewLabel_2.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel_2.setBounds(23, 199, 63, 20);
		lblNewLabel_2.setText(LineReader.majhoolArrey[LineReader.safMajhool[1]].esm+" =");
		contentPane.add(lblNewLabel_2);
		
		// When selected, the animation thread walks the bar down toward its minimum instead of up
		// toward its maximum.
		radioButton = new JRadioButton("حـــرکت معکوس");
		radioButton.setFont(new Font("Tahoma", Font.PLAIN, 10));
		radioButton.setBounds(326, 219, 109, 23);
		contentPane.add(radioButton);

		label_13 = new JLabel("مینیمم در بازه :");
		label_13.setFont(new Font("B Homa", Font.PLAIN, 11));
		label_13.setHorizontalAlignment(SwingConstants.CENTER);
		label_13.setBounds(240, 58, 94, 14);
		contentPane.add(label_13);
		
		label_14 = new JLabel("ماکسیمم در بازه :");
		label_14.setFont(new Font("B Homa", Font.PLAIN, 11));
		label_14.setHorizontalAlignment(SwingConstants.CENTER);
		label_14.setBounds(250, 11, 84, 14);
		contentPane.add(label_14);
		
		label_15 = new JLabel("");
		label_15.setHorizontalAlignment(SwingConstants.CENTER);
		label_15.setBounds(204, 61, 46, 14);
		contentPane.add(label_15);
		
		label_16 = new JLabel("");
		label_16.setHorizontalAlignment(SwingConstants.CENTER);
		label_16.setBounds(204, 11, 46, 14);
		contentPane.add(label_16);
		
		// Drawing-quality selector; each selection writes a different `deggat` value into the
		// graph's `jadval` object.
		Choice choice = new Choice();
		choice.setForeground(Color.BLACK);
		choice.setBounds(11, 44, 62, 40);
		contentPane.add(choice);
		
		JLabel label_17 = new JLabel("کیفیت رسم :");
		label_17.setFont(new Font("B Homa", Font.PLAIN, 11));
		label_17.setHorizontalAlignment(SwingConstants.CENTER);
		label_17.setBounds(0, 22, 86, 19);
		contentPane.add(label_17);
		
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
		
		// `Choice.insert` appends when the index is at or past the current item count, so on this
		// initially empty list the three items end up at indexes 0, 1 and 2 in the order inserted.
		choice.insert("کــم", 1);
		choice.insert("متوسط", 2);
		choice.insert("بالا", 3);
		choice.addItemListener(new ItemListener() {
			
			public void itemStateChanged(ItemEvent e) {
				
				// Index 0 sets `deggat` to 0.003, index 1 to 0.002 and index 2 to 0.001, so later
				// items give a smaller value; any other index leaves `deggat` unchanged and skips
				// the repaint.
				int Selection = choice.getSelectedIndex(); 
				if (Selection==0){
					frame2.jadval.deggat=0.003;
				frame2.repaint();
				}else if (Selection==1){
					frame2.jadval.deggat=0.002;
				frame2.repaint();}
				else if (Selection==2){
					frame2.jadval.deggat=0.001;
					frame2.repaint();}
					
			}
			
		});
		
		// Flips the caption between the run and stop texts on each mouse click; the animation
		// thread polls this caption, so it is the effective on/off switch. Keyboard activation of
		// the button does not raise `mouseClicked` and leaves the caption unchanged.
		tglbtnNewToggleButton.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if(tglbtnNewToggleButton.getText().equals("ایســــــت"))
				{
					 tglbtnNewToggleButton.setText("حرکـــــت");
				}
				else
				{
					 tglbtnNewToggleButton.setText("ایســــــت");
					
				}
				
			
			}
		});
		
		// Called last because the thread immediately reads `radioButton`, `tglbtnNewToggleButton`,
		// `scrol`, `slider`, `label` and `frame2`, all of which must already exist.
		start();
		
		
	}
	
	
	 /**
	  * Declared after the constructor but assigned inside it; the mouse handler and the animation
	  * thread both read this button's caption.
	  */
	 JToggleButton tglbtnNewToggleButton;
	 JLabel label;

	 // Steps the scroll bar while the toggle shows the stop text; the slider sets the speed
	 private void start() {
		 // Polls forever, without blocking, on a separate thread. Each pass checks the direction
		 // and the toggle caption, and when the bar is not already at the end it is heading for,
		 // moves the bar 5 units and pushes the new value to the label, the second unknown and the
		 // graph.
		 Thread time=new Thread()
		 {
			public void run()
			{
				while (true)
				{
					// The reverse button picks the direction: selected means step down until the
					// value equals the minimum, otherwise step up until it equals the maximum.
					if (radioButton.isSelected()){
						if (tglbtnNewToggleButton.getText().equals("ایســــــت") && scrol.getValue()!=scrol.getMinimum()){
							 scrol.setValue(scrol.getValue()-5);
							 label.setText(""+scrol.megdar);
							 LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
							 frame2.repaint();
						}
					}else{
						if (tglbtnNewToggleButton.getText().equals("ایســــــت") && scrol.getValue()!=scrol.getMaximum()){
				    		 scrol.setValue(scrol.getValue()+5);
				    		 label.setText(""+scrol.megdar);
				    		 LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool=scrol.megdar;
							 frame2.repaint();
				    	 }
					}
				    	 try {
							// Sleep time falls with the square of the speed, using integer
							// division: a speed of 1 gives 100 ms, 3 gives 100/9 = 11 ms and 5
							// gives 4 ms. An interrupt only cuts the current sleep short, and the
							// loop keeps running.
							Thread.sleep(100/(slider.getValue()*slider.getValue()));
						} catch (InterruptedException e) {
						}
					}
			}
		};
		 time.start();
 }
}
