/*
 * Displays a Jadval as the frame's content and, on every paint, pushes that Jadval's results into
 * the labels of a control window. The constructor only stores the expression and range and creates
 * the Jadval. Each paint calls Jadval.Reset with the frame's shorter side and the current range,
 * installs the Jadval as the content pane, and then writes the Antegral value and the Maxkoll,
 * Minkoll, yMaxKoll and yMinKoll figures to Graphic3maj. When updating one window throws, it falls
 * back to Graphic2maj and then to Graphic1maj.
 */
package dallero;

import java.awt.BorderLayout;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import ixlanor.Ebarat;

public class GraphicIxlaNor extends JFrame {

	private JPanel contentPane;
	Ebarat ebarat;
	Jadval jadval;
	double max,min;
	/**
	 * Create the frame.
	 */
	public GraphicIxlaNor(Ebarat ebarat,int min,int max) {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100,100,650,500);
		contentPane= new JPanel();
		contentPane.setBorder(new EmptyBorder(5,5,5,5));
		contentPane.setLayout(new BorderLayout(0,0));
		setContentPane(contentPane);
this.ebarat=ebarat;
		this.max=max;
		this.min=min;
		jadval=new Jadval(400,max,min,ebarat);

	}



	@Override
	public void paint(Graphics g) {
		// max and min start as the constructor's range; the control window's Min and Max fields
		// change them.
		jadval.Reset(getHeight()>getWidth()?getWidth():getHeight(),max,min);
		setContentPane(jadval);
		validate();
		super.paint(g);

		try {
			// Antegral gets the two numbers parsed from textField_2 and textField_7. Any exception
			// here, such as a NumberFormatException from an unparsable field, sends the same
			// update to Graphic2maj and then to Graphic1maj, and an exception from Graphic1maj
			// leaves paint uncaught.
			if(Jadval.tedadcolor>=0) Graphic3maj.lblNewLabel.setText(jadval.Antegral(Double.parseDouble(Graphic3maj.textField_2.getText()), Double.parseDouble(Graphic3maj.textField_7.getText())) + "");
		else Graphic3maj.lblNewLabel.setText("\u0647\u0640\u0640\u0640\u0640\u06cc\u0686");
		}catch (Exception e) {
			try {
				if(Jadval.tedadcolor>=0) Graphic2maj.lblNewLabel.setText(jadval.Antegral(Double.parseDouble(Graphic2maj.textField_2.getText()), Double.parseDouble(Graphic2maj.textField_7.getText())) + "");
				else Graphic2maj.lblNewLabel.setText("\u0647\u0640\u0640\u0640\u0640\u06cc\u0686");
			}catch (Exception ee){
				if(Jadval.tedadcolor>=0) Graphic1maj.lblNewLabel.setText(jadval.Antegral(Double.parseDouble(Graphic1maj.textField_2.getText()), Double.parseDouble(Graphic1maj.textField_7.getText())) + "");
				else Graphic1maj.lblNewLabel.setText("\u0647\u0640\u0640\u0640\u0640\u06cc\u0686");
			}
		}


		try {
			// The text replaces the number only when both tests hold: MostaghMaxKoll 60 with
			// Maxkoll 150 shows the text, while MostaghMaxKoll 60 with Maxkoll 90 shows 90. Labels
			// set before a throw keep their new text when the next window is tried.
			if ((jadval.MostaghMaxKoll> 50 || jadval.MostaghMaxKoll< -50)&&jadval.Maxkoll > 100) Graphic3maj.label_16.setText("بینهایت +");
			else Graphic3maj.label_16.setText(jadval.Maxkoll+"");
			if ((jadval.MostaghMinKoll> 50 || jadval.MostaghMinKoll< -50)&&jadval.Minkoll < -100) Graphic3maj.label_15.setText("بینهایت -");
			else Graphic3maj.label_15.setText(jadval.Minkoll+"");
			Graphic3maj.label_19.setText(jadval.yMaxKoll+"");
			Graphic3maj.label_20.setText(jadval.yMinKoll+"");
		}catch (Exception e){
			try {
				if ((jadval.MostaghMaxKoll> 50 || jadval.MostaghMaxKoll< -50)&&jadval.Maxkoll > 100) Graphic2maj.label_16.setText("بینهایت +");
				else Graphic2maj.label_16.setText(jadval.Maxkoll+"");
				if ((jadval.MostaghMinKoll> 50 || jadval.MostaghMinKoll< -50)&&jadval.Minkoll < -100) Graphic2maj.label_15.setText("بینهایت -");
				else Graphic2maj.label_15.setText(jadval.Minkoll+"");
				Graphic2maj.label_19.setText(jadval.yMaxKoll+"");
				Graphic2maj.label_20.setText(jadval.yMinKoll+"");
			}catch (Exception ee){
				if ((jadval.MostaghMaxKoll> 50 || jadval.MostaghMaxKoll< -50)&&jadval.Maxkoll > 100) Graphic1maj.label_16.setText("بینهایت +");
				else Graphic1maj.label_16.setText(jadval.Maxkoll+"");
				if ((jadval.MostaghMinKoll> 50 || jadval.MostaghMinKoll< -50)&&jadval.Minkoll < -100) Graphic1maj.label_15.setText("بینهایت -");
				else Graphic1maj.label_15.setText(jadval.Minkoll+"");
				Graphic1maj.label_19.setText(jadval.yMaxKoll+"");
				Graphic1maj.label_20.setText(jadval.yMinKoll+"");
			}
		}


	}
}
