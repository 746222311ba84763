/*
 * Exercises the Swing window Fenetre through its menu bar and content pane, running construction
 * and every click on the event thread with invokeAndWait so that assertions read a settled
 * component tree. ouvrir builds a window, cliquer finds each text with trouver and clicks it in
 * turn, and affiche flattens the content pane into the label and button texts the assertions
 * compare. console swaps System.out for a buffer around an action to capture what it prints. The
 * shared field fenetre is set by ouvrir or by the startup test and is disposed after each test, so
 * every test must set it.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the window as a user would: menu items and buttons are clicked with doClick(), and the
 * texts shown in the content pane are read back.
 */
public class FenetreTest
{
	/**
	 * Titles the navigation tests expect at the ends of each list; the simple ones differ only by
	 * their number.
	 */
	private static final String EXO_SIMPLE_1 = "Exo1 : Créer un programme si une comparaison est vraie ou fausse";
	private static final String EXO_SIMPLE_4 = "Exo4 : Créer un programme si une comparaison est vraie ou fausse";
	private static final String EXO_AVANCE_1 = "Exo1 : Créer un programme qui vérifie si la variable est égale ou supérieur à 10";

	/**
	 * Written on the event thread by ouvrir, and read on the test thread once invokeAndWait has
	 * returned.
	 */
	private Fenetre fenetre;

	@AfterEach
	public void fermer() throws Exception
	{
		// The method reference is bound at once, so a null fenetre fails here before anything
		// reaches the event thread.
		SwingUtilities.invokeAndWait(fenetre::dispose);
	}

	private void ouvrir() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> fenetre = new Fenetre());
	}

	/**
	 * Menu items are searched before content-pane buttons and the first match wins, so a menu item
	 * hides a button with the same text; an unknown text fails the test and names that text.
	 */
	private AbstractButton trouver(String texte)
	{
		JMenuBar barre = fenetre.getJMenuBar();
		for (int i = 0; i < barre.getMenuCount(); i++)
			for (int j = 0; j < barre.getMenu(i).getItemCount(); j++)
				if (barre.getMenu(i).getItem(j).getText().equals(texte))
					return barre.getMenu(i).getItem(j);
		for (Component c : composants(fenetre.getContentPane()))
			if (c instanceof JButton && ((JButton) c).getText().equals(texte))
				return (JButton) c;
		throw new AssertionError("introuvable : " + texte);
	}

	/**
	 * Each click finishes before the next lookup, so later texts are searched in the tree the
	 * earlier click left, e.g. "Exo suivant" exists only after "Exercice Simple".
	 */
	private void cliquer(String... textes) throws Exception
	{
		for (String texte : textes)
		{
			AbstractButton bouton = trouver(texte);
			SwingUtilities.invokeAndWait(bouton::doClick);
		}
	}

	/**
	 * Depth-first, parent before children; labels and buttons are Containers too, so they are
	 * descended into as well.
	 */
	private List<Component> composants(Container parent)
	{
		List<Component> liste = new ArrayList<Component>();
		for (Component c : parent.getComponents())
		{
			liste.add(c);
			if (c instanceof Container)
				liste.addAll(composants((Container) c));
		}
		return liste;
	}

	/** Runs the action on the event thread and returns what it printed. */
	private String console(Runnable action) throws Exception
	{
		// Kept so the finally block restores it even when the action throws.
		PrintStream console = System.out;
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// Autoflush and UTF-8 so that accented output decodes the same way in toString("UTF-8").
		System.setOut(new PrintStream(sortie, true, "UTF-8"));
		try
		{
			SwingUtilities.invokeAndWait(action);
		} finally
		{
			System.setOut(console);
		}
		return sortie.toString("UTF-8");
	}

	/** Texts of the labels and buttons shown, in order. */
	private List<String> affiche()
	{
		List<String> textes = new ArrayList<String>();
		// Order follows the traversal, so index 0 is the first cell of the layout.
		for (Component c : composants(fenetre.getContentPane()))
			if (c instanceof JLabel)
				textes.add(((JLabel) c).getText());
			else if (c instanceof JButton)
				textes.add(((JButton) c).getText());
		return textes;
	}

	@Test
	public void demarrage() throws Exception
	{
		// Expected to print only a line separator, so main writes one empty line.
		String sortie = console(() -> Main.main(new String[0]));
		// isDisplayable skips windows already disposed by earlier tests in the same JVM.
		for (Frame f : Frame.getFrames())
			if (f instanceof Fenetre && f.isDisplayable())
				fenetre = (Fenetre) f;

		assertEquals(System.lineSeparator(), sortie);
		assertTrue(fenetre.isVisible());
		assertEquals("Ma première fenêtre Java", fenetre.getTitle());
		assertEquals(1000, fenetre.getWidth());
		assertEquals(300, fenetre.getHeight());
		Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
		// Centred within one pixel: half of 1000 is 500 and half of 300 is 150, and odd screen
		// sizes round.
		assertEquals(centre.x, fenetre.getX() + 500, 1);
		assertEquals(centre.y, fenetre.getY() + 150, 1);
		List<String> menus = new ArrayList<String>();
		for (Component c : fenetre.getJMenuBar().getComponents())
			menus.add(((JMenu) c).getText());
		assertEquals(List.of("Les types", "Operation", "Condition", "Tableau", "Boucle", "Mehode", "Exercice"), menus);
		assertEquals(0, fenetre.getContentPane().getComponentCount());
		assertEquals(JFrame.EXIT_ON_CLOSE, fenetre.getDefaultCloseOperation());
	}

	@Test
	public void leconRemplaceCeQuiEtaitAffiche() throws Exception
	{
		ouvrir();
		// Each item, its first label and its label count; each replaces the one before it.
		Object[][] lecons = { { "type", "int : nombre entier (sans virgule)", 5 },
				{ "Calcul", "Voici la liste de calcul simple disponible en Java", 10 },
				{ "Comparaison", " == : Egalité", 5 }, { "If", "Syntaxe", 13 },
				{ "Tableau", "Synthaxe", 10 }, { "Liste", "Synthaxe", 12 }, { "boucleWhile", "Syntaxe", 8 },
				{ "boucleDoWhile", "Syntaxe", 7 }, { "boucleFor", "Syntaxe", 6 },
				{ "Methode de Java", "Quelque Méthode et Classe JAVA utile", 7 } };
		// Each row holds the item, its first text and its text count; the count must also equal
		// the GridLayout rows, e.g. "If" gives 13 texts in 13 rows, one column.
		for (Object[] lecon : lecons)
		{
			cliquer((String) lecon[0]);
			List<String> textes = affiche();
			assertEquals(lecon[2], textes.size(), (String) lecon[0]);
			assertEquals(lecon[1], textes.get(0), (String) lecon[0]);
			assertEquals(lecon[2], ((GridLayout) fenetre.getContentPane().getLayout()).getRows(), (String) lecon[0]);
		}
		// What the lessons teach must be right: the operators' meanings, sqrt, and an example that compiles.
		cliquer("Comparaison");
		// Indexes 1 and 2 are the second and third operators listed.
		assertEquals(List.of(" < : Infériorité", " > : Supériorité"), affiche().subList(1, 3));
		cliquer("Liste");
		assertEquals("ArrayList<Integer> lesNombre = new ArrayList<Integer>();", affiche().get(7));
		cliquer("Methode de Java");
		assertEquals("Math.sqrt(nombre) : pour faire la racine carrée d'un nombre", affiche().get(5));
	}

	@Test
	public void exercicesSimples() throws Exception
	{
		ouvrir();
		cliquer("Exercice Simple");
		assertEquals(List.of(EXO_SIMPLE_1, "Exo précédent", "Exo suivant"), affiche());
		cliquer("Exo suivant");
		assertTrue(affiche().get(0).startsWith("Exo2 : "));
		cliquer("Exo précédent");
		assertEquals(EXO_SIMPLE_1, affiche().get(0));
	}

	@Test
	public void exercicesAvances() throws Exception
	{
		ouvrir();
		// trouver runs before System.out is swapped; only the click is captured, which prints "0"
		// and a line break.
		assertEquals("0" + System.lineSeparator(), console(trouver("Exercice Avancé")::doClick));
		assertEquals(List.of(EXO_AVANCE_1, "Exo précédent", "Exo suivant"), affiche());
		cliquer("Exo suivant");
		assertTrue(affiche().get(0).startsWith("Exo2 : Créer un programme qui  affiche l'addition"));
	}

	@Test
	public void lIndexSArreteAuPremierEtAuDernierExercice() throws Exception
	{
		ouvrir();
		// Going back from the first exercise keeps it shown.
		cliquer("Exercice Simple", "Exo précédent");
		assertEquals(List.of(EXO_SIMPLE_1, "Exo précédent", "Exo suivant"), affiche());
		// Five steps forward from Exo1 still end on Exo4, so the index stops at the last simple
		// exercise.
		cliquer("Exo suivant", "Exo suivant", "Exo suivant", "Exo suivant", "Exo suivant");
		assertEquals(List.of(EXO_SIMPLE_4, "Exo précédent", "Exo suivant"), affiche());
		cliquer("Exo précédent");
		assertTrue(affiche().get(0).startsWith("Exo3 : "));

		cliquer("Exercice Avancé");
		// Eight steps forward from the first advanced exercise stop at Exo7.
		for (int i = 0; i < 8; i++)
			cliquer("Exo suivant");
		assertTrue(affiche().get(0).startsWith("Exo7 : "));
	}

	@Test
	public void changerDeListeRepartDuPremierExercice() throws Exception
	{
		ouvrir();
		cliquer("Exercice Avancé");
		for (int i = 0; i < 6; i++)
			cliquer("Exo suivant");
		// Leaving the advanced list at Exo7 and opening the simple one shows its first exercise.
		cliquer("Exercice Simple");
		assertEquals(EXO_SIMPLE_1, affiche().get(0));
		cliquer("Exo suivant", "Exercice Avancé");
		assertEquals(EXO_AVANCE_1, affiche().get(0));
		// Reopening the list already shown also resets it to Exo1.
		cliquer("Exo suivant", "Exercice Avancé");
		assertEquals(List.of(EXO_AVANCE_1, "Exo précédent", "Exo suivant"), affiche());
	}

	@Test
	public void unSujetRemplaceLExercice() throws Exception
	{
		ouvrir();
		// A lesson item replaces an exercise view with its ten texts.
		cliquer("Exercice Simple", "Calcul");
		assertEquals(10, affiche().size());
		assertEquals("Voici la liste de calcul simple disponible en Java", affiche().get(0));
		// Reopening the exercises after a lesson shows Exo1 with both buttons again.
		cliquer("Exercice Simple");
		assertEquals(List.of(EXO_SIMPLE_1, "Exo précédent", "Exo suivant"), affiche());
	}
}
