/*
 * Opens a small frame that shows the value returned by ebarat.Eval() as text under a fixed
 * caption. Eval is called once in the constructor, so the number shown does not follow later
 * changes to ebarat.
 */
package dallero;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import ixlanor.Ebarat;

public class Graphic0maj extends JFrame {

	private JPanel contentPane;

	/**
	 * Create the frame.
	 */
	public Graphic0maj(Ebarat ebarat) {
		// Closing this frame exits the whole JVM, together with any other window open at the time.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 100, 300);
		setVisible(true);
		
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);
		
		JLabel lblNewLabel_9 = new JLabel("\u062d\u0640\u0640\u0640\u0627\u0635\u0644 \u0639\u0628\u0627\u0631\u062a  :");
		lblNewLabel_9.setFont(new Font("Tahoma", Font.PLAIN, 15));
		lblNewLabel_9.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(lblNewLabel_9, BorderLayout.NORTH);
		
		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setToolTipText("");
		lblNewLabel.setFont(new Font("Adobe Caslon Pro Bold", Font.PLAIN, 30));
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(lblNewLabel, BorderLayout.CENTER);
		
		// String concatenation turns the result of Eval into the label text.
		lblNewLabel.setText(ebarat.Eval()+"");
		// the frame is already showing, so the labels added above are laid out here
		validate();
		
		
	
	}

}
