/*
 * A board tile sprite whose integer piece encodes both its colour picture and its prop type. piece
 * 0 means empty or dead. getPicBaseId folds piece into a picture index from 1 to colorcount, and
 * getDj maps each band of colorcount values to a prop. For example, with colorcount 10, piece 23
 * gives picture 3 and prop su. setPiece flags a refresh when the value changes. setSelect(false)
 * then redraws the texture and calls addDaoju for the prop decoration. setSelect(true) bumps the
 * shared GameManager.selectCount, stores it as this tile's selectIndex, adds a highlight and
 * starts a pulse.
 */
package com.game.gwcm;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.FiniteTimeAction;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.actions.ScaleBy;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Sprit extends Sprite {
	private int col;//列
	 private int row;//行
	 
	 private int id;//逻辑id
	 
	 private boolean isSelect;
	 Animation aMagic ;
	 private int piece ;
	 
	 private int background = 0;
	 
	 float boxlength;
	 /**
	  * Static, so every tile shares the last value copied from a GameManager.
	  */
	 static int colorcount = 10;
	 GameManager g;
	 
	 
	 
	 
	 protected Sprit(int color) {
		super(color);
		autoRelease(true);
	}

	 protected Sprit(int color, Texture2D image,GameManager pgm) {
		 // The picture index is computed inside the super call, before colorcount is copied from
		 // pgm, so it uses whatever colorcount held beforehand, initially 10.
		 super(PubTexture2D.make( PubTextureManager.pictures[getPicBaseId(color)] ));
			colorcount = pgm.colorcount;
			g = pgm;
			autoRelease(true);
			
		}

	protected Sprit(Texture2D image) {
		super(image);
		autoRelease(true);
	}

	protected Sprit(Texture2D image, WYRect wyrect) {
		super(image, wyrect);
		autoRelease(true);
		
	}
	private static int getPicBaseId(int color)
	 {
		  // A nonzero exact multiple maps to colorcount instead of 0: with colorcount 10, colour
		  // 20 gives 10, while 0 stays 0.
		  int picbaseid =  color % colorcount;
		  if(color != 0 && picbaseid == 0)picbaseid = colorcount;
		   
		 return picbaseid;
	 }
	public void addDaoju(){
		//清空所有图标
		removeAllChildren(true);
		
		// The case labels name the prop each branch draws. Heng, su and shi put an animated effect
		// behind the tile at z -1 and swap in their own picture set; ice overlays a static frost
		// image.
		switch (getDj().getIndex()) {
		case 2: // heng
		{	Sprite p1 = Sprite.make(PubTexture2D.make(PubTextureManager.pic_action));
			p1.setPosition(boxlength /2 ,boxlength / 2f);
			p1.setContentSize(boxlength, boxlength);
			p1.setAutoFit(true);
			p1.autoRelease();
			addChild(p1,-1);
			p1.runAction(RepeatForever.make((RotateBy) RotateBy.make(1.0f,180.0f).autoRelease()).autoRelease());
			
			setTexture(PubTexture2D.make( PubTextureManager.heng_pictures[getPicBaseId()] ));
		}
			
			break;
		case 3: // su
		{	
			Sprite p1 = Sprite.make(PubTexture2D.make(PubTextureManager.pic_action));
			p1.setPosition(boxlength /2 ,boxlength / 2f);
			p1.setContentSize(boxlength, boxlength);
			p1.setAutoFit(true);
			p1.autoRelease();
			addChild(p1,-1);
			p1.runAction(RepeatForever.make((RotateBy) RotateBy.make(1.0f,180.0f).autoRelease()).autoRelease());
			
			setTexture(PubTexture2D.make( PubTextureManager.su_pictures[getPicBaseId()] ));
		}	
		break;
		case 4: // ice
		{	
			Sprite p1 = Sprite.make(PubTexture2D.make(PubTextureManager.bingdong));
			p1.setContentSize(boxlength, boxlength);
			p1.setPosition(boxlength /2 ,boxlength / 2f);
			p1.setAutoFit(true);
			p1.autoRelease();
			addChild(p1);
			
		}	
			
			break;
		case 5: // shi
		{	
			Sprite p1 = Sprite.make(PubTexture2D.make(PubTextureManager.pic_action));
			p1.setPosition(boxlength /2 ,boxlength / 2f);
			p1.setContentSize(boxlength, boxlength);
			p1.setAutoFit(true);
			p1.autoRelease();
			addChild(p1,-1);
			ScaleBy st = (ScaleBy) ScaleBy.make(1f,1.2f).autoRelease();
			// Scales up by 1.2 and back, repeated forever, giving a pulse.
			Sequence sequence = (Sequence) Sequence.make(st,(ScaleBy) st.reverse().autoRelease()).autoRelease();
		    p1.runAction(RepeatForever.make(sequence).autoRelease());
			
			
			setTexture(PubTexture2D.make( PubTextureManager.shi_pictures[getPicBaseId()] ));
		}	
			
			break;
			
		case 6: // samecolor
			// The five-frame animation is built only on the first call and reused afterwards.
			if(aMagic == null){
				aMagic = new Animation(0,0.08f );
				aMagic.addFrame(0.16f, PubTexture2D.make("pic_magic") );
				aMagic.addFrame(0.16f, PubTexture2D.make("pic_magic_1") );
				aMagic.addFrame(0.16f, PubTexture2D.make("pic_magic_2") );
				aMagic.addFrame(0.16f, PubTexture2D.make("pic_magic_3") );
				aMagic.addFrame(0.16f, PubTexture2D.make("pic_magic_4") );

			}
			setTexture(PubTexture2D.make( PubTextureManager.pic_magic));
			this.runAction(RepeatForever.make((Animate) Animate.make(aMagic).autoRelease()).autoRelease());
			
			break;
		case 7: // addtime
			 // A clock icon at half scale, centred on the tile.
			 Sprite t = Sprite.make(PubTexture2D.make("pic_time"));
			 t.setPosition(boxlength /2 ,boxlength / 2f);
			 t.setScale(0.5f);
			 t.autoRelease();
			 addChild(t);
			
			break;
		}
	}

	public int getCol() {
		return col;
	}

	public GameManager.Daoju getDj() {
		GameManager.Daoju dj = GameManager.Daoju.normal ;
		
		// Bands are checked from the top: with colorcount 10, pieces 11 to 20 are heng, 21 to 30
		// su, and so on, above 60 addtime; 10 or less is normal.
		if(getPiece() > colorcount*6) {
			dj = GameManager.Daoju.addtime;
		} else if (getPiece() > colorcount*5) {
			dj = GameManager.Daoju.samecolor;
		} else if (getPiece() > colorcount*4) {
			dj = GameManager.Daoju.shi;
		} else if (getPiece() > colorcount*3) {
			dj = GameManager.Daoju.ice;
		} else if (getPiece() > colorcount*2) {
			dj = GameManager.Daoju.su;
		} else if (getPiece() > colorcount*1) {
			dj = GameManager.Daoju.heng;
		} else {	
			dj = GameManager.Daoju.normal;
		}

		return dj;
	}

	public int getId() {
		return id;
	}

	int getIndex() {
		return selectIndex;
	}

	public int getPicBaseId()
	 {
		  int picbaseid =  getPiece() % colorcount;
		  if(getPiece() != 0 && picbaseid == 0)picbaseid = colorcount;
		   
		 return picbaseid;
	 }

	public int getPiece() {
		return piece;
	}

	public int getRow() {
		return row;
	}
	
	private boolean isRefresh;//需要刷新图片
	private boolean isdie;//是否死亡
	
	public boolean isDie(){
		// A tile counts as dead either when flagged or when its piece is 0.
		return this.isdie || piece ==0 ;
		
	}
	
	public boolean isMagic(){
		return getDj() == GameManager.Daoju.samecolor ;
	}
	
	public boolean isSelect() {
		return isSelect;
	}
	//随机生成一个元素

	public void randomBorthPic(){
		// The new piece comes from the GameManager given to the constructor, so tiles built
		// without one have g null here.
		setPiece(g.prucdureElement());
		
	}
	void resetIndex() {
		selectIndex = 0;
	}
	
	public void setBackground(int background){
		this.background = background;
	}
	
	public void setBox(float boxlength){
		this.boxlength = boxlength;
	}
	
	
	public void setCol(int col) {
		this.col = col;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setPiece(int pic){
		// Marks the tile for a redraw only when the value actually changes; setting the same piece
		// clears the flag.
		if(piece != pic ){
			 isRefresh = true;
		}else {
			isRefresh = false;
		}
		this.piece = pic;
		
		if(this.piece !=0 ){
			isdie = false;
		}else {
			isdie = true;
		}
	}
	
	public void setRow(int row) {
		this.row = row;
	}
	
	private int selectIndex;
	public void setSelect(boolean isSelect) {
		if (isSelect) {
			/**
			 * 更新选择的顺序 index
			 */
			GameManager.selectCount ++;
			updateIndex();

			Sprite sp = Sprite.make(PubTexture2D.make(PubTextureManager.selectPic));
			sp.setPosition(boxlength / 2f, boxlength / 2f);
			sp.setContentSize(boxlength, boxlength);
			sp.setAutoFit(true);
			sp.autoRelease();
			addChild(sp, 1);

			// Pulses the tile between scales 1 and 1.1 over half a second each way, forever.
			ScaleTo st = (ScaleTo) ScaleTo.make(0.5f, 1f, 1.1f).autoRelease();
			Sequence sequence = (Sequence) Sequence.make(st,
					(ScaleTo) st.reverse().autoRelease()).autoRelease();
			this.runAction(RepeatForever.make(sequence)
					.autoRelease());
		} else {
			// On deselect, or when the piece changed, cleanup and removeAllChildren clear what
			// selection added before the picture and prop decoration are rebuilt.
			if (isRefresh) {
				cleanup();
				removeAllChildren(true);
				setTexture(PubTexture2D.make(PubTextureManager.pictures[getPicBaseId()]));
				addDaoju();
				isRefresh = false;
			} else if(this.isSelect != isSelect) {
				cleanup();
				removeAllChildren(true);
				setTexture(PubTexture2D.make(PubTextureManager.pictures[getPicBaseId()]));
				addDaoju();
			}
		}
		this.isSelect = isSelect;
	 
	}
	
	/**
	 * 转换为xy坐标
	 */
	public String toXy(){
		// Column first, then row: col 3 and row 5 give "3,5".
		return col + "," + row;
	}
	
	void updateIndex() {
		selectIndex = GameManager.selectCount;
	}
}
