import geo.Droite;
import geo.PointLibre;
import geo.PointSurDroite;
import geo.Repere;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/* ces définitions de classes doivent se trouver dans le répertoire geo*/

public class testgeo3 extends JFrame implements MouseListener,MouseMotionListener {

	static final long serialVersionUID = 220922L;

	static Repere R;												// Repere
	static Droite AB,OU;											// droites
    static PointLibre A,B,O;										// points
    static PointSurDroite M,U;										// points attachés à des droites ou courbes
    static Image img;												// Image permettant de dessiner en mémoire
    static Graphics g1;												// Graphics pour l'image
	int w,h;														// taille de la fenêtre

	public testgeo3(String s) {
		super(s);
		setFont(new Font("Arial",Font.PLAIN,12));
		addMouseMotionListener(this);								// réagît aux mouvements souris
		addMouseListener(this);										// réagît aux clics souris
		}

	public void update(Graphics g) {								// supprime un clignotement de l'écran dû à l'effacement de la fenêtre
		paint(g);													// peinture optimisée par une image virtuelle créée en mémoire
		}
	public void paint(Graphics g) {									// peinture globale de la fenêtre
		int dw=getWidth();
		int dh=getHeight();
		// The model objects are static and built only once, under R==null; a size change rebuilds
		// just the off-screen image.
		if (img==null || dw!=w || dh!=h) {							// initialisation des graphismes ou changement de taille
			w=dw;
			h=dh;
    		img=createImage(w,h);									// création de l'image virtuelle pour accélérer l'affichage
    		g1=img.getGraphics();       							// graphics pour imprimer dans cette image
    		if (R==null) {											// première fois
	        	R = new Repere(w/2,h/2,w,h,10,10);					// *** repère (pixels du milieu, taille en pixels X et Y, échelles X et Y) ***
				A = new PointLibre(5,0);							// *** points de la description géométrique ***
				B = new PointLibre(0,5);
				O = new PointLibre(0,0);
				OU = new Droite(0,1,0);
				U = new PointSurDroite(1,0,OU);						// point attaché à OU par le premier coefficient
				AB = new Droite(A,B);
				M = new PointSurDroite(0,0,AB);						// un point attaché à une droite
    			}
			}
    	// Passing unitex for both axes keeps the X and Y units equal to the single scale set from
    	// U.
    	R.MAJ(R.X(O.x),R.Y(O.y),w,h,R.unitex,R.unitex);				// garde l'origine sur O et des unités égales
		O.MAJ(0,0);													// O ne bouge pas
		// Rescales only while U is being dragged and U.x is positive, so a U at or left of x=0
		// never changes the scale. Example: unit 10 and U dragged 2 units from O gives a unit of
		// 20. This must run before U.MAJ(1,0), which puts U back at one unit.
		if (U.deplace && U.x>0) R.unitex=R.unitey=O.distance(U)*R.unitex;	// U a bougé pour réduire ou agrandir
		U.MAJ(1,0);													// U est sur l'axe x
		AB.MAJ(A,B);												// AB passe par A et B
		M.MAJ();													// point libre sur AB
		
		g1.setColor(Color.WHITE);									// peinture en blanc de toute la surface
		g1.fillRect(0,0,R.XMAX,R.YMAX);
		g1.setColor(Color.YELLOW);									// grille
		R.trace_grille(5,5,g1);
		g1.setColor(Color.GREEN);									// axes en vert
		R.trace_repere_gradue(5,5,g1);
		g1.setColor(Color.BLUE);									// droite en bleu
		AB.trace("",R,g1);
		g1.setColor(Color.RED);										// points en rouge puisque ils viennent après dans le code
		A.trace("A",R,g1);											// *** tracé des points ***
		B.trace("B",R,g1);
		O.trace("O",R,g1);
		U.trace("U",R,g1);
		M.trace("M",R,g1);	
				
		g.drawImage(img,0,0,this);									// affiche l'image créee en mémoire
		}

	/**
	 * Points are tested in the order U, O, A, B, M, so where they overlap the earlier one is
	 * grabbed.
	 */
	public void mousePressed(MouseEvent e) {						// bouton souris appuyé
		int x=e.getX();												// abscisse du clic souris
		int y=e.getY();												// ordonnée du clic souris
		// chaque point testé reçoit le résultat ; on s'arrête au premier point cliqué
		if ((U.deplace=U.zone(x,y,R)) || (O.deplace=O.zone(x,y,R)) || (A.deplace=A.zone(x,y,R))
				|| (B.deplace=B.zone(x,y,R)) || (M.deplace=M.zone(x,y,R))) {}
		}
	public void mouseDragged(MouseEvent e) {						// appelé lors d'un cliqué déplacé 
		int x=e.getX();												// abscisse du clic souris
		int y=e.getY();												// ordonnée du clic souris
		U.bouge(x,y,R);
		O.bouge(x,y,R);
		A.bouge(x,y,R);
		B.bouge(x,y,R);
		M.bouge(x,y,R);
		repaint();													// réimprime la fenêtre
		}
	public void mouseReleased(MouseEvent e) {						// appelé à la fin d'un cliqué_déplacé 
		// mousePressed stops at the first point hit and leaves the later flags as they were, so
		// clearing every flag here keeps at most one set on the next press.
		U.deplace=O.deplace=A.deplace=B.deplace=M.deplace=false;
		}
	public void mouseMoved(MouseEvent e) {							// souris déplacée non nécessairement pressée
		int x=e.getX();
		int y=e.getY();
    	if (U.zone(x,y,R) || O.zone(x,y,R) || A.zone(x,y,R) || B.zone(x,y,R) || M.zone(x,y,R))
    		setCursor(new Cursor(Cursor.HAND_CURSOR));				// curseur main pointée
    	else setCursor(new Cursor(Cursor.DEFAULT_CURSOR));			// curseur flêche si pas sur un point
		}

	public void mouseClicked(MouseEvent e){}						// inutilisé mais requis par les interfaces
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}

	public static void main(String[] args) {
	   testgeo3 ltestgeo=new testgeo3("testgeo");
	   ltestgeo.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	   // The first paint centres the origin in this size, at pixel (200,150) of the frame.
	   ltestgeo.setSize(400,300);
	   ltestgeo.setVisible(true);
	   }
	}
