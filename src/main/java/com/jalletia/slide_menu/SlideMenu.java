/*
 * A two-child horizontal slider. Child 0 is the menu, laid out left of the visible area, and child
 * 1 is the content at x 0. The shown page follows scrollX: page 1 is at 0 and page 0 is at minus
 * the menu width. onInterceptTouchEvent uses touch slop to decide when a horizontal drag starts
 * and sets dragState to 1. onTouchEvent then follows the finger and, on release, picks a page from
 * the fling speed or from the nearest page. scrollToPage starts a Scroller animation and records
 * pendingPage, which computeScroll commits to currentPage when the animation ends.
 */
package com.jalletia.slide_menu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.MyLinearLayout;

public class SlideMenu extends ViewGroup {

	private boolean passThrough;
	/**
	 * 0 means idle and 1 means a horizontal drag is in progress; onInterceptTouchEvent sets it and
	 * onTouchEvent reads it.
	 */
	public int dragState = 0;

	private Scroller scroller;
	/**
	 * Index of the shown page (0 menu, 1 content).
	 */
	private int currentPage;
	private float downX,downY;
	private int touchSlop;
    /**
     * True from a down event until the first move past slop, so a pending long press is cancelled
     * at most once per gesture.
     */
    private boolean pendingLongPress;
    /**
     * Target page of a running scroll animation, or -1 when none is pending.
     */
    private int pendingPage = -1;
    private VelocityTracker velocityTracker;

    
    
    public SlideMenu(Context context) {
		this(context, null, 0);
	}

	public SlideMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle); 
		// Both children are created here, so the menu is child 0 and the content is child 1, which
		// the rest of the class looks up by index.
		initChildViews();
		
		scroller = new Scroller(getContext());
		// Starts on the content page, which matches scrollX 0.
		currentPage = 1;
		this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}
	
	MyLinearLayout contentLayout;
	MyLinearLayout menuLayout;
	/**
	 * Field initializers run before the constructor body, so this width is already set when
	 * initChildViews uses it.
	 */
	int menuWidth = AppUtil.getDimensionPixelSize(DimenRes.slideMenuWidth);
	private void initChildViews() {
		menuLayout = new MyLinearLayout(getContext());
		menuLayout.setClickable(true);
		addView(menuLayout, this.menuWidth, LayoutParams.MATCH_PARENT);
		
		contentLayout = new MyLinearLayout(getContext());
		contentLayout.setClickable(true);
		addView(contentLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measureSlideChildren(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * The menu is measured at exactly its layout width (menuWidth), while the content gets the
	 * parent's own spec and so fills the parent width.
	 */
	public void measureSlideChildren(int widthMeasureSpec, int heightMeasureSpec) {
		View view = getChildAt(0);
		int width = view.getLayoutParams().width;
		view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				heightMeasureSpec);
		view = getChildAt(1);
		view.measure(widthMeasureSpec, heightMeasureSpec);
		 
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		View view;
		//menu view
		view = getChildAt(0);
		// The menu spans from minus its width to 0. Example: with a width of 240 it sits at [-240,
		// 0] and is fully shown when scrollX is -240.
		view.layout(-view.getMeasuredWidth(), 0, 0, view.getMeasuredHeight());
		//content view
		view = getChildAt(1);
		view.layout(0, 0, view.getMeasuredWidth(),view.getMeasuredHeight());
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View view = getChildAt(i);
			view.setFocusable(true);
			view.setClickable(true);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if(passThrough){
			return super.onInterceptTouchEvent(e);
		}
		
        boolean intercept = true; 
		/*
		 * This method JUST determines whether we want to intercept the motion.
		 */
        final int action = e.getAction();
        if ((action == MotionEvent.ACTION_MOVE) && (dragState != 0)) {
            return true;
        }

        final float x = e.getX();
        final float y = e.getY();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                final int xDiff = (int) Math.abs(x - downX);
                final int yDiff = (int) Math.abs(y - downY);
                
                final int touchSlop = this.touchSlop;
                // A move past slop on either axis ends the long-press wait, but only X motion
                // starts a drag; a vertical move leaves dragState at 0, so the children keep the
                // events.
                final boolean xMoved = xDiff > touchSlop;
                final boolean yMoved = yDiff > touchSlop;
                
                if (xMoved || yMoved) {

                    if (xMoved) {
                        // Scroll if the user moved far enough along the X axis
                    	dragState = 1;
                        enableChildDrawingCache();
                    }
                        
                    if (pendingLongPress) {
                        pendingLongPress = false;
                        // currentPage doubles as a child index, so this is the page now shown.
                        final View currentScreen = getChildAt(currentPage);
                        currentScreen.cancelLongPress();
                    }
                }
                break;

            case MotionEvent.ACTION_DOWN:
                // Remember location of down touch
                downX = x;
                downY = y;
                pendingLongPress = true;

                // If being flinged and user touches the screen, initiate drag;
                // otherwise don't.  scroller.isFinished should be false when
                // being flinged.
                dragState = scroller.isFinished() ? 0 : 1;
                
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Release the drag
            	dragState = 0;
                
                pendingLongPress = false;
                disableChildDrawingCache();
                break;
        }
        // Events are taken from the children only while dragState is 1.
        if(dragState == 0) intercept = false; 
		return intercept;
	}

	/**
	 * Caching is turned on for drags and animations, and off on release or when computeScroll
	 * commits a page.
	 */
	void enableChildDrawingCache() {
        final int pageCount = getChildCount();
        for (int i = 0; i < pageCount; i++) {
            final View layout = getChildAt(i);
            layout.setDrawingCacheEnabled(true);
        }
    }

    void disableChildDrawingCache() {
        final int pageCount = getChildCount();
        for (int i = 0; i < pageCount; i++) {
            final View layout = getChildAt(i);
            layout.setDrawingCacheEnabled(false);
        }
    }


	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if(passThrough){
			return super.onTouchEvent(e);
		}
		
		boolean result = true;
		/*
		 * Override this method to perform pager scrolling.
		 * It handles the whole swipe action by itself.
		 * onInterceptTouchEvent tell it to grab the motion.
		 */
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
        
        final int action = e.getAction();
        final float x = e.getX();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                /*
                 * If being flinged and user touches, stop the fling. 
                 * isFinished will be false if being flinged.
                 */
                if (!scroller.isFinished()) {
                	scroller.abortAnimation();
                }

                // Remember where the motion event started
                downX = x;
                break;

            case MotionEvent.ACTION_MOVE:
            	if (dragState == 1) {
                    // Scroll to follow the motion event
                    final int deltaX = (int) (downX - x);
                    downX = x;

                    if (deltaX < 0) {
                    	// A leftward step is applied only if it stays within the menu width.
                    	// Example: menu 240, scrollX -220 and delta -30 give -250, so that step is
                    	// skipped entirely rather than clamped.
                    	if (getScrollX() + deltaX >= -getChildAt(0).getWidth()) {
                    		scrollBy(deltaX, 0);
                    	}
                    } else if (deltaX > 0) {
                        // How far the content's right edge reaches past the view's right edge.
                        // Because the content is as wide as the view, this equals -scrollX.
                        // Example: from -100, a rightward scroll is capped at 100, which returns
                        // to 0.
                        final int available = (getChildAt(getChildCount() - 1)).getRight() - getScrollX() - getWidth();
                        if (available > 0)
                        	scrollBy(Math.min(available, deltaX), 0);
                    }
                }
                break;
                
            case MotionEvent.ACTION_UP:
                if (dragState == 1) {
                	final VelocityTracker velocityTracker = this.velocityTracker;
                    // 1000 gives pixels per second; a positive value means the finger moved right.
                    velocityTracker.computeCurrentVelocity(1000);
                    final int velocityX = (int) velocityTracker.getXVelocity();

                    // A fast rightward fling on the content opens the menu, and a fast leftward
                    // fling on the menu closes it; any other release snaps to the nearest page.
                    if (velocityX > 1000 && currentPage == 1) {
                        scrollToPage(0);
                    } else if (velocityX < -1000 && currentPage == 0) {
                    	scrollToPage(1);
                    } else {
                        // Check if we've dragged beyond the current page...
                    	snapToNearestPage();
                    }
        
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                }
                // Reset on every up event, whether or not a drag took place.
                dragState = 0;
                break;
                
            case MotionEvent.ACTION_CANCEL:
            	dragState = 0;
                break;
        }
		
		return result;
	}
	
	@Override
    public void computeScroll() {
		// While the Scroller runs, each frame moves to its current position, and scrollTo posts
		// another invalidate that keeps the frames coming.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
        } else if (SlideMenu.this.pendingPage != -1) {
            // scrolling finished: commit the pending page
            currentPage = Math.max(0, Math.min(pendingPage, getChildCount() - 1));
            pendingPage = -1;
            disableChildDrawingCache();
        }
	}
	
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    	postInvalidate();
        
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        int pageScroll = getScrollX();
        super.dispatchDraw(canvas);
        canvas.translate(pageScroll, 0);
    }
	
	
    /**
     * Only called when dispatching key events or cycling through the views using the trackball
     * @param currentFocused current focused view
     * @param direction either {@link android.view.View#FOCUS_LEFT} or {@link android.view.View#FOCUS_RIGHT}
     * @return True, if the focus was handled by this view
     */
    @Override
    public boolean dispatchUnhandledMove(View currentFocused,
                                         int direction) {
        // The menu page 0 lies left of the content page 1, so FOCUS_LEFT moves toward the menu and
        // FOCUS_RIGHT toward the content.
        if (direction == FOCUS_LEFT) {
            if (getCurrentPage() > 0) {
            	scrollToPage(getCurrentPage() - 1);
                return true;
            }
        } else if (direction == FOCUS_RIGHT) {
            if (getCurrentPage() < getChildCount() - 1) {
            	scrollToPage(getCurrentPage() + 1);
                return true;
            }
        }
        return super.dispatchUnhandledMove(currentFocused, direction);
    }

	/**
	 * call {@link #enableChildDrawingCache()} to prepare data
	 * @param whichPage index of the target page
	 */
	protected void scrollToPage(int whichPage) {
        enableChildDrawingCache();

        // Clamps the target to the child range. Example: with two children, -1 becomes 0 and 5
        // becomes 1.
        whichPage = Math.max(0, Math.min(whichPage, getChildCount() - 1));
        boolean changingPages = whichPage != currentPage;
        pendingPage = whichPage;
        
        View focusedChild = getFocusedChild();
        // Focus is cleared only when leaving the page that holds it.
        if (focusedChild != null && changingPages && focusedChild == getChildAt(currentPage)) {
            focusedChild.clearFocus();
        }

		// Page 1 maps to scrollX 0 and page 0 to minus the menu width. Example: menu 240, going to
		// page 0 from scrollX -100 gives newX -240, delta -140 and a 280 ms animation.
		final int newX = (whichPage - 1) * getChildAt(0).getWidth();
        final int delta = newX - getScrollX();
        scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
        invalidate();
        
    }
	
	/**
	 * choose the nearest view and scroll to there
	 */
    protected void snapToNearestPage() {
    	// scrollX 0 is already the content page, so no animation is started; the page is set at once.
    	if (getScrollX() == 0) {
    		currentPage = 1;
    		return;
    	}
        final int screenWidth = getChildAt(0).getWidth();
        // Adding one and a half widths before the integer division rounds to the nearest page.
        // Example, width 240: scrollX -100 gives 260/240 = 1 (content), while -150 gives 210/240 =
        // 0 (menu).
        final int whichScreen = (getScrollX() + screenWidth + (screenWidth / 2)) / screenWidth;
        scrollToPage(whichScreen);
    }

	public int getCurrentPage() {
		return currentPage;
	}

}
