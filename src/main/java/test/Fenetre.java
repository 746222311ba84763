/*
 * Builds a Swing window that teaches Java basics in French: each menu item shows a fixed list of
 * text labels, and the exercise menu shows one exercise at a time with previous and next buttons.
 * The constructor creates every menu and fills one label list per topic. It registers the window
 * itself as the listener on the items and on both buttons, then shows the frame. Every click goes
 * to actionPerformed, which empties the content panel and refills it from the list tied to the
 * clicked source. The exercise list in use (lesExos) and the index exo are shared between calls:
 * picking an exercise menu resets exo to 0 and picks the list, and the buttons move exo inside
 * that list.
 */
package test;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * One object is both the window and the handler for all its menu items and buttons.
 */
public class Fenetre extends JFrame implements ActionListener
{
	private JMenuBar menuBar;

	private JMenu type;
	private JMenuItem typeV;
	private JMenu operation;
	private JMenuItem calcul;
	private JMenuItem comparaison;
	private JMenu condition;
	private JMenuItem conditionIf;
	private JMenu boucle;
	private JMenuItem boucleWhile;
	private JMenuItem boucleFor;
	private JMenuItem boucleDoWhile;
	private JMenu tab;
	private JMenuItem tableau;
	private JMenuItem list;
	private JMenuItem dico;
	private JMenu methode;
	private JMenuItem methodeJava;
	private JMenu exercice;
	private JMenuItem exoSimple;
	private JMenuItem exoAvance;

	/**
	 * Content pane of the window; actionPerformed clears it and refills it on every click.
	 */
	private JPanel panel;
	/**
	 * Holds only the label of the current exercise; it is cleared on every click and given one
	 * label again.
	 */
	private JPanel panelExo;
	/**
	 * Holds the previous and next buttons; it is filled once in the constructor and reused by
	 * every exercise view.
	 */
	private JPanel panelButton;

	private JButton suivant;
	private JButton precedant;

	/**
	 * Index in lesExos of the exercise on screen; the button branches keep it between 0 and
	 * lesExos.size() - 1.
	 */
	private int exo = 0;

	private ArrayList<JLabel> lesTypes;

	private ArrayList<JLabel> lesExosAvances;
	private ArrayList<JLabel> lesExosSimples;
	/**
	 * Points at lesExosSimples or lesExosAvances, not a copy, once an exercise menu is chosen;
	 * before that it is an empty list.
	 */
	private ArrayList<JLabel> lesExos;
	
	/**
	 * Last topic list shown; each topic branch makes it refer to that topic's list, and it is then
	 * only read to fill the panel.
	 */
	private ArrayList<JLabel> lesLabel = new ArrayList<JLabel>();

	private ArrayList<JLabel> lesCalculs;
	private ArrayList<JLabel> lesComparaisons;
	private ArrayList<JLabel> lesConditions;
	private ArrayList<JLabel> lesBoucleWhile;
	private ArrayList<JLabel> lesBoucleFor;
	private ArrayList<JLabel> lesBoucleDoWhile;
	private ArrayList<JLabel> lesTableau;
	private ArrayList<JLabel> lesList;
	private ArrayList<JLabel> lesDico;
	private ArrayList<JLabel> lesMethodesJava;

	/**
	 * Builds each menu next to the label list it will show. All lists are built once here and
	 * reused, so the same JLabel objects are put back into the panel on every later click. The
	 * frame is shown last, after the menu bar and content pane are set, and it starts with only
	 * the menu bar visible because panel is empty.
	 */
	public Fenetre()
	{
		menuBar = new JMenuBar();

		type = new JMenu("Les types");
		typeV = new JMenuItem("type");
		type.add(typeV);

		lesTypes = new ArrayList<JLabel>();

		lesTypes.add(new JLabel("int : nombre entier (sans virgule)"));
		lesTypes.add(new JLabel("float : nombre décimal (avec une virgule"));
		lesTypes.add(new JLabel("long : long nombre entier"));
		lesTypes.add(new JLabel("double : long nombre à virgule"));
		lesTypes.add(new JLabel("String : chaine de caractere"));

		operation = new JMenu("Operation");

		calcul = new JMenuItem("Calcul");
		comparaison = new JMenuItem("Comparaison");

		operation.add(calcul);
		lesCalculs = new ArrayList<JLabel>();
		lesCalculs.add(new JLabel("Voici la liste de calcul simple disponible en Java"));
		lesCalculs.add(new JLabel(" + : additionner 2 nombres ou fusionner 2 chaines de caractère ou 1 chaine et un nombre"));
		lesCalculs.add(new JLabel(" - : soustraction"));
		lesCalculs.add(new JLabel(" * : multiplication"));
		lesCalculs.add(new JLabel(" / : division mais n'affiche que le nombre avant la vigule"));
		lesCalculs.add(new JLabel(" % : disision qui affiche le reste"));
		lesCalculs.add(new JLabel("++ : ajoute 1 a un nombre"));
		lesCalculs.add(new JLabel(" += n : ajoute n  a un nombre"));
		lesCalculs.add(new JLabel("-- : soustrait 1 a un nombre"));
		lesCalculs.add(new JLabel("-= n : soustrait n a un nombre"));
		operation.add(comparaison);

		lesComparaisons = new ArrayList<JLabel>();
		lesComparaisons.add(new JLabel(" == : Egalité"));
		lesComparaisons.add(new JLabel(" < : Infériorité"));
		lesComparaisons.add(new JLabel(" > : Supériorité"));
		lesComparaisons.add(new JLabel(" <= : Infériorité ou Egalité"));
		lesComparaisons.add(new JLabel(" >= : Supériorité ou Egalité"));
		condition = new JMenu("Condition");
		conditionIf = new JMenuItem("If");
		condition.add(conditionIf);
		lesConditions = new ArrayList<JLabel>();
		lesConditions.add(new JLabel("Syntaxe"));
		lesConditions.add(new JLabel("if( une condition )"));
		lesConditions.add(new JLabel("{"));
		lesConditions.add(new JLabel("\tFaire si la condition est vrai"));
		lesConditions.add(new JLabel("}"));
		lesConditions.add(new JLabel("else if( une condition )"));
		lesConditions.add(new JLabel("{"));
		lesConditions.add(new JLabel("\tFaire si la condition est vrai"));
		lesConditions.add(new JLabel("}"));
		lesConditions.add(new JLabel("else"));
		lesConditions.add(new JLabel("{"));
		lesConditions.add(new JLabel("\tFaire si toutes les condistions sont fausses"));
		lesConditions.add(new JLabel("}"));

		boucle = new JMenu("Boucle");
		boucleWhile = new JMenuItem("boucleWhile");
		boucleFor = new JMenuItem("boucleFor");
		boucleDoWhile = new JMenuItem("boucleDoWhile");

		boucle.add(boucleWhile);
		lesBoucleWhile = new ArrayList<JLabel>();
		lesBoucleWhile.add(new JLabel("Syntaxe"));
		lesBoucleWhile.add(new JLabel("While( une condition )"));
		lesBoucleWhile.add(new JLabel("{"));
		lesBoucleWhile.add(new JLabel("\tFaire si la condition est vrai"));
		lesBoucleWhile.add(new JLabel("}"));
		lesBoucleWhile.add(new JLabel("\t"));
		lesBoucleWhile.add(new JLabel("Souvent utilisé pour faire une recherche attendre un changement d'état"));
		lesBoucleWhile
				.add(new JLabel("Si la condition contient un nombre qui doit varier ne pas oublier de l'incrémenter"));
		boucle.add(boucleDoWhile);
		lesBoucleDoWhile = new ArrayList<JLabel>();
		lesBoucleDoWhile.add(new JLabel("Syntaxe"));
		lesBoucleDoWhile.add(new JLabel("Do"));
		lesBoucleDoWhile.add(new JLabel("{"));
		lesBoucleDoWhile.add(
				new JLabel("\tFait le traitement une fois puis vérifie si la condition est vrai pour pouvoir la refaire"));
		lesBoucleDoWhile.add(new JLabel("}"));
		lesBoucleDoWhile.add(new JLabel("While( un condition)"));
		lesBoucleDoWhile.add(
				new JLabel("Contrairement a la boucle While le Do While fait le traitement au moins une fois"));
		boucle.add(boucleFor);
		lesBoucleFor = new ArrayList<JLabel>();
		lesBoucleFor.add(new JLabel("Syntaxe"));
		lesBoucleFor.add(new JLabel(
				"for( initialisation de la variable qui sert a boucler ;  la condition ; l'incrémetation de la variable)"));
		lesBoucleFor.add(new JLabel("{"));
		lesBoucleFor.add(new JLabel("\tFaire si la condition est vrai"));
		lesBoucleFor.add(new JLabel("}"));
		lesBoucleFor.add(new JLabel(
				"Souvent utilisé pour faire un traitement sur toutes les valeur d'un tableau ou d'une liste , ou d'un nombre prédéfini"));

		tab = new JMenu("Tableau");
		tableau = new JMenuItem("Tableau");
		list = new JMenuItem("Liste");
		dico = new JMenuItem("Dictionnaire");

		tab.add(tableau);
		lesTableau = new ArrayList<JLabel>();

		lesTableau.add(new JLabel("Synthaxe"));
		lesTableau.add(new JLabel("type[] nom  = new type[nom de place];"));
		lesTableau.add(new JLabel(" "));
		lesTableau.add(new JLabel(" "));
		lesTableau.add(new JLabel("exemple"));
		lesTableau.add(new JLabel("int[] lesJoueurs = new int[16];"));
		lesTableau.add(new JLabel("syntaxe pour ajouter un élément dans un tableau"));
		lesTableau.add(new JLabel("nom[index de l'élement] = valeur a ajouter;"));
		lesTableau.add(new JLabel("exemple : ajout d'un entier a la 3eme place"));
		lesTableau.add(new JLabel("lesJoueurs[2] = 159;"));

		tab.add(list);
		lesList = new ArrayList<JLabel>();
		lesList.add(new JLabel("Synthaxe"));
		lesList.add(new JLabel("ArrayList<type> nom = new ArraList<type>();"));
		lesList.add(new JLabel(" "));
		lesList.add(new JLabel("Le nombre de place d'une liste augmente a chaque ajout d'élément"));
		lesList.add(new JLabel("La premiere que l'ont créé une liste, il faut importer la classe ArrayList"));
		lesList.add(new JLabel(" "));
		lesList.add(new JLabel("Exemple"));
		lesList.add(new JLabel("ArrayList<Integer> lesNombre = new ArrayList<Integer>();"));
		lesList.add(new JLabel(" "));
		lesList.add(new JLabel("Fonction utile"));
		lesList.add(new JLabel("add : ajout d'un élément"));
		lesList.add(new JLabel("get : récupération d'un élément"));

		methode = new JMenu("Mehode");
		methodeJava = new JMenuItem("Methode de Java");
		methode.add(methodeJava);
		lesMethodesJava = new ArrayList<JLabel>();
		lesMethodesJava.add(new JLabel("Quelque Méthode et Classe JAVA utile"));
		lesMethodesJava.add(new JLabel(" "));
		lesMethodesJava.add(new JLabel("System.out.println() : affiche dans la console"));
		lesMethodesJava.add(new JLabel("Scanner s = new Scanner(System.in) : récupère une saisie clavier"));
		lesMethodesJava.add(new JLabel("Math.pow(nombre,nombre) : pour faire une puissance"));
		lesMethodesJava.add(new JLabel("Math.sqrt(nombre) : pour faire la racine carrée d'un nombre"));
		lesMethodesJava.add(new JLabel("chaine de caractere.equals(chaine de caractere) : verifie l'égalité entre deux chaine de caractere"));

		// The exercise items have no label list of their own; in actionPerformed they only choose
		// which exercise list the buttons walk through.
		exercice = new JMenu("Exercice");
		exoSimple = new JMenuItem("Exercice Simple");
		exoAvance = new JMenuItem("Exercice Avancé");
		exercice.add(exoSimple);
		exercice.add(exoAvance);

		// Menus appear in the bar from left to right in the order added here.
		menuBar.add(type);
		menuBar.add(operation);
		menuBar.add(condition);
		menuBar.add(tab);
		menuBar.add(boucle);
		menuBar.add(methode);
		menuBar.add(exercice);

		panel = new JPanel();

		panelExo = new JPanel();
		panelButton = new JPanel();

		suivant = new JButton("Exo suivant");

		precedant = new JButton("Exo précédent");

		// Stays empty until an exercise menu replaces it. The buttons are only placed on screen by
		// the exercise branches, so they are not shown while this list is empty.
		lesExos = new ArrayList<JLabel>();

		lesExosSimples = new ArrayList<JLabel>();

		lesExosSimples.add(new JLabel("Exo1 : Créer un programme si une comparaison est vraie ou fausse"));
		lesExosSimples.add(new JLabel(
				"Exo2 : Créer un programme qui affiche une addition, une soustraction, une multiplication, une division et le reste de la division"));
		lesExosSimples.add(new JLabel(
				"Exo3 : Créer un programme qui affiche un nombre et un nom . Le nombre doit etre une variable"));
		lesExosSimples.add(new JLabel("Exo4 : Créer un programme si une comparaison est vraie ou fausse"));

		lesExosAvances = new ArrayList<JLabel>();

		lesExosAvances.add(new JLabel("Exo1 : Créer un programme qui vérifie si la variable est égale ou supérieur à 10"));

		lesExosAvances.add(new JLabel("Exo2 : Créer un programme qui  affiche l'addition entre 2 nombres entrés avec le system.in   Affichage : 1er nombres + 2ème nombre  = résultat"));

		lesExosAvances.add(new JLabel("Exo3 : Créer un programme qui affiche les nombres de 0 à 10"));
		lesExosAvances.add(
				new JLabel("Exo4 : Créer un programme qui affiche tous les nombres de 0 à 10 puis les nombres pair jusqu'à 30"));
		lesExosAvances.add(new JLabel("Exo5 : Créer un programme qui double le une variable et l'affiche jusqu'à ce qu'il soit supérieur à 50"));
		lesExosAvances.add(new JLabel("Exo6 : Créer un tableau de nombre qui a que des multiples de 3 mais le programme n'affiche que les nombres pair"));
		lesExosAvances.add(new JLabel("Exo7 : Créer un programme qui avec un tableau de chaine de caractere (String) affiche l'index puis un prenom Affichage: Index : Prenom"));

		// Puts the first advanced exercise into panelExo. panelExo is not inside panel until an
		// exercise menu is chosen, and actionPerformed clears panelExo before using it.
		panelExo.add(this.lesExosAvances.get(0));
		panelButton.add(precedant);
		panelButton.add(suivant);

		// Every source reports to this object, and actionPerformed tells them apart by reference
		// comparison with the stored fields.
		methodeJava.addActionListener(this);
		tableau.addActionListener(this);
		list.addActionListener(this);
		typeV.addActionListener(this);
		calcul.addActionListener(this);
		comparaison.addActionListener(this);
		conditionIf.addActionListener(this);
		boucleWhile.addActionListener(this);
		boucleFor.addActionListener(this);
		boucleDoWhile.addActionListener(this);
		exoSimple.addActionListener(this);
		exoAvance.addActionListener(this);
		calcul.addActionListener(this);
		suivant.addActionListener(this);
		precedant.addActionListener(this);

		this.setJMenuBar(menuBar);
		this.setTitle("Ma première fenêtre Java");
		this.setContentPane(panel);
		this.setSize(1000, 300);
		// Passing null centres the window on the screen.
		this.setLocationRelativeTo(null);
		// Closing the window ends the program.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setVisible(true);
	}

	/**
	 * Clears panel and panelExo, then rebuilds the view for the source of the event. The menu
	 * items and buttons are distinct objects, so at most one branch below matches a given click. A
	 * matching branch sets the layout and adds that view's components.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Clearing first makes the new view replace the old one instead of being appended below
		// it. It also frees the labels so they can be added again later.
		panel.removeAll();
		panelExo.removeAll();
		// The upper bound stops exo at the last exercise. With the 7 advanced exercises, repeated
		// clicks on next take exo from 0 up to 6 and no further.
		if (e.getSource() == suivant && exo < lesExos.size() - 1)
		{
			exo++;
			// Two rows with two components: because the row count is not zero, GridLayout works
			// out a single column. The exercise label therefore sits above the button row.
			panel.setLayout(new GridLayout(2, 2));
			panelExo.add(lesExos.get(exo));
			panel.add(panelExo);
			panel.add(panelButton);
		} else if (e.getSource() == precedant && exo > 0)
		{
			exo--;
			panel.setLayout(new GridLayout(2, 2));
			panelExo.add(lesExos.get(exo));
			panel.add(panelExo);
			panel.add(panelButton);
		} else if ((e.getSource() == precedant && exo == 0) || (e.getSource() == suivant && exo == lesExos.size() - 1))
		{
			panel.setLayout(new GridLayout(2, 2));
			panelExo.add(lesExos.get(exo));
			panel.add(panelExo);
			panel.add(panelButton);
		}
		// Choosing the advanced exercises restarts at the first one and makes the buttons walk the
		// advanced list. The simple branch below does the same for its list.
		if (e.getSource() == exoAvance)
		{
			exo = 0;
			this.lesExos = this.lesExosAvances;
			System.out.println(0);
			panel.setLayout(new GridLayout(2, 2));
			panelExo.add(lesExos.get(exo));
			panel.add(panelExo);
			panel.add(panelButton);
		}
		if (e.getSource() == exoSimple)
		{
			exo = 0;
			this.lesExos = lesExosSimples;
			panel.setLayout(new GridLayout(2, 2));
			panelExo.add(lesExos.get(exo));
			panel.add(panelExo);
			panel.add(panelButton);
		}

		// Each topic branch uses a grid with as many rows as labels. Rows win over columns in
		// GridLayout, so the labels form one column, one per row: the 5 type labels give 5 rows.
		// The exercise panels are not added here, so the exercise view and its buttons disappear.
		// exo and lesExos keep their values.
		if (e.getSource() == typeV)
		{
			// lesLabel now refers to the same list object as lesTypes; no labels are copied.
			lesLabel = lesTypes;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblType : lesLabel)
				panel.add(lblType);

		}
		if (e.getSource() == calcul)
		{
			lesLabel = lesCalculs;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblCalcul : lesLabel)
				panel.add(lblCalcul);
		}
		if (e.getSource() == comparaison)
		{
			lesLabel = lesComparaisons;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblComparaison : lesLabel)
				panel.add(lblComparaison);
		}
		if (e.getSource() == conditionIf)
		{
			lesLabel = lesConditions;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblCondition : lesLabel)
				panel.add(lblCondition);
		}
		if (e.getSource() == boucleWhile)
		{
			lesLabel = lesBoucleWhile;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblWhile : lesLabel)
				panel.add(lblWhile);
		}
		if (e.getSource() == boucleDoWhile)
		{
			lesLabel = lesBoucleDoWhile;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblDoWhile : lesLabel)
				panel.add(lblDoWhile);
		}
		if (e.getSource() == boucleFor)
		{
			lesLabel = lesBoucleFor;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblFor : lesLabel)
				panel.add(lblFor);
		}

		if (e.getSource() == tableau)
		{
			lesLabel = lesTableau;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lbltab : lesLabel)
				panel.add(lbltab);
		}

		if (e.getSource() == list)
		{
			lesLabel = lesList;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lbllist : lesLabel)
				panel.add(lbllist);
		}

		if (e.getSource() == methodeJava)
		{
			lesLabel = lesMethodesJava;
			panel.setLayout(new GridLayout(lesLabel.size(), 2));
			for (JLabel lblmethodeJava : lesLabel)
				panel.add(lblmethodeJava);
		}

		// Sets panel again as the content pane once its children have been replaced.
		this.setContentPane(panel);

	}
}
