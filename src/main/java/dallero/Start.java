/*
 * Swing launcher window with absolute positioning: a read-only help text, a prefilled expression
 * field and a button. The button does what the console Main does: zero the shared counters, parse
 * the field's text, open the window matching the unknown count, then close this frame. On any
 * exception the field text turns red and the frame stays open for another try.
 */
package dallero;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.EmptyBorder;

import ixlanor.Ebarat;
import ixlanor.LineReader;
import ixlanor.Majool;

public class Start extends JFrame {

	private JPanel contentPane;
	private JTextField txtSincosxycossinxyzpou;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Start frame = new Start();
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
	public Start() {
		setTitle("\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0633\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0645 \u0646\u0645\u0648\u062f\u0627\u0631");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Fixed size and not resizable, since every child is placed with setBounds under a null
		// layout.
		setBounds(100, 100, 450, 300);
		setResizable(false);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		txtSincosxycossinxyzpou = new JTextField();
		// Prefilled example; the button parses whatever the field holds when clicked.
		txtSincosxycossinxyzpou.setText("sin(cos(x-y^2))/cos(sin(x+y))+z/10+p+o+u");
		txtSincosxycossinxyzpou.setForeground(Color.BLACK);
		txtSincosxycossinxyzpou.setBackground(Color.WHITE);
		txtSincosxycossinxyzpou.setBounds(77, 203, 293, 27);
		contentPane.add(txtSincosxycossinxyzpou);
		txtSincosxycossinxyzpou.setColumns(10);
		
		JButton button = new JButton("\u0631\u0633\u0645 \u0646\u0645\u0648\u062f\u0627\u0631");
		button.addActionListener(new ActionListener() {
			private String[] args;

			public void actionPerformed(ActionEvent e) {
				try {
					// Zeroed before parsing so results from an earlier click do not carry over.
					LineReader.tedadArrey=0;
					Majool.tedad=0;
					Jadval.tedadcolor=0;
					Ebarat ebarat = LineReader.Result(txtSincosxycossinxyzpou.getText());
					if (LineReader.tedadArrey==0) {
						Graphic0maj maj0=new Graphic0maj(ebarat);
						maj0.setVisible(true);
					}
					else if (LineReader.tedadArrey==1) {
						Graphic1maj.ebarat=ebarat;
						Graphic1maj.main(args);
					}
					else if (LineReader.tedadArrey==2) {
						Graphic2maj.ebarat=ebarat;
						Graphic2maj.main(args);
					}
					else if (LineReader.tedadArrey>=3) {
						Graphic3maj.ebarat=ebarat;
						Graphic3maj.main(args);
					}
					// Reached only when parsing and opening the window both succeeded.
					dispose();
				} catch (Exception e2) {
					// Red text marks the rejected input; the frame stays open so it can be edited.
					txtSincosxycossinxyzpou.setForeground(Color.red);
				}
			}
		});
		button.setFont(new Font("Tahoma", Font.PLAIN, 11));
		button.setBounds(185, 237, 89, 23);
		contentPane.add(button);
		
		JSeparator separator = new JSeparator();
		separator.setBounds(0, 194, 444, 77);
		contentPane.add(separator);
		
		JTextPane textPane = new JTextPane();
		textPane.setToolTipText("");
		textPane.setBackground(SystemColor.control);
		// Read-only help text; its Latin rows list function names.
		textPane.setEditable(false);
		textPane.setFont(new Font("Tahoma", Font.PLAIN, 12));
		textPane.setText("\u0633\u0640\u0640\u0640\u0640\u0644\u0627\u0645\r\n\u0627\u06CC\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06CC \u0631\u0633\u0645 \u0646\u0645\u0648\u062F\u0627\u0631 \u0647\u0627\u06CC \u0686\u0646\u062F \u0645\u062C\u0647\u0648\u0644\u06CC \u0633\u0627\u062E\u062A\u0647 \u0634\u062F\u0647 \u0627\u0633\u062A \r\n\u0639\u0645\u0644 \u0647\u0627         \r\nBmm               Kmm                Sqrt            \r\nRond               Ceil                  Floor            \r\nFack                Comb               Sin            \r\nCos                 Tan                  Cot            \r\nArcSin              ArcCos             ArcTan            \r\nArcCot             SinH                 CosH            \r\nTanH               CotH                ArcSinH            \r\nArcCosH           ArcTanH           ArcCotH            \r\nExp                  Ln                   Fib");
		textPane.setBounds(10, 11, 424, 181);
		contentPane.add(textPane);
	}
	/**
	 * Shows the popup on whichever mouse press or release the platform reports as the popup
	 * trigger, since platforms differ in which event that is.
	 */
	private static void addPopup(Component component, final JPopupMenu popup) {
		component.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.isPopupTrigger()) {
					showMenu(e);
				}
			}
			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					showMenu(e);
				}
			}
			// Opens the menu at the click point within the clicked component.
			private void showMenu(MouseEvent e) {
				popup.show(e.getComponent(), e.getX(), e.getY());
			}
		});
	}
}
