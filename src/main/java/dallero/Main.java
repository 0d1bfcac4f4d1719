/*
 * Console entry: reads an expression, parses it with LineReader.Result and opens a window chosen
 * by how many unknowns the parser counted (none, one, two, or three or more). Any exception while
 * parsing or opening prompts for a new line and retries.
 */
package dallero;

import java.util.Scanner;

import ixlanor.Ebarat;
import ixlanor.LineReader;
import ixlanor.Majool;

public class Main {

	public static void main(String[] args) {
		System.out.print("Ebarat ra vared konid :");
		Scanner x=new Scanner(System.in);
		String tabe=x.nextLine();
		boolean bo=true;
		while (bo) {
			try {
				// Shared counters are zeroed so each attempt counts from scratch.
				LineReader.tedadArrey=0;
				Majool.tedad=0;
				Jadval.tedadcolor=0;
				Ebarat ebarat = LineReader.Result(tabe);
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
				bo=false;
			} catch (Exception e) {
				System.out.println("Vorodi eshtebah .... Dobare vared konid");
				System.out.print("Ebarat ra Vared konid:");
				tabe=x.nextLine();
			}
		}
	}
}
