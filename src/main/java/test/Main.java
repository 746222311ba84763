/*
 * Starts the program by opening the Java tutorial window.
 */
package test;

public class Main
{

	public static void main(String[] args)
	{
		System.out.println();

		new Fenetre();

	}

}
