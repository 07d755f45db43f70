/*
 * Lets the user drag and pinch-zoom the image of the ImageView it is attached to by rewriting that
 * view's image matrix. onTouch keeps a small state machine in touchMode: 0 is idle, 1 is a
 * one-finger drag and 2 is a two-finger pinch. When a gesture starts, it copies the current image
 * matrix into savedMatrix. Each move then rebuilds currentMatrix from that copy plus the offset or
 * scale measured since the start, so changes do not pile up across move events.
 */
package com.jalletia.util;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageZoomTouchListener implements View.OnTouchListener
{
	private PointF startPoint = new PointF();

	private Matrix currentMatrix = new Matrix();

	private Matrix savedMatrix = new Matrix();

	private int touchMode = 0;

	private float oldDist = 0f;

	private PointF midPoint;

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		ImageView imageView = (ImageView) view;
		switch (event.getAction() & MotionEvent.ACTION_MASK)
		{
		// 单点触摸按下动作
		case MotionEvent.ACTION_DOWN:
		{
			touchMode = 1;
			savedMatrix.set(imageView.getImageMatrix());
			startPoint.set(event.getX(), event.getY());
		}
			break;
		// 双点触摸按下动作
		case MotionEvent.ACTION_POINTER_DOWN:
		{
			oldDist = spacing(event);
			// Fingers that start closer than 10 px start no pinch, so there is always a midpoint
			// and no near-zero start distance.
			if (oldDist > 10f)
			{
				touchMode = 2;
				midPoint = midPointOf(event);
				savedMatrix.set(imageView.getImageMatrix());
			}
		}
			break;
		// 触摸离开动作
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		{
			touchMode = 0;
		}
			break;
		// 触摸点移动动作
		case MotionEvent.ACTION_MOVE:
		{
			if (touchMode == 1)
			{
				float transX = event.getX() - startPoint.x;
				float transY = event.getY() - startPoint.y;
				currentMatrix.set(savedMatrix);
				currentMatrix.postTranslate(transX, transY);
			}
			else if (touchMode == 2)
			{
				float newDist = spacing(event);
				if (newDist > 10f)
				{
					// The scale is relative to the finger spacing when the pinch started. For
					// example, fingers that start 100 px apart and spread to 150 px give 1.5,
					// centred on the saved midpoint.
					float scale = newDist / oldDist;
					currentMatrix.set(savedMatrix);
					currentMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
				}
			}
		}
			break;
		}

		// Every event, including lifting a finger, ends by applying currentMatrix in MATRIX mode.
		// Returning true keeps the rest of the gesture coming to this listener.
		imageView.setScaleType(ImageView.ScaleType.MATRIX);
		imageView.setImageMatrix(currentMatrix);
		return true;
	}

	@SuppressWarnings("deprecation")
	private static float spacing(MotionEvent event)
	{
		float x = event.getX(1) - event.getX(0);
		float y = event.getY(1) - event.getY(0);
		return FloatMath.sqrt(x * x + y * y);
	}

	private static PointF midPointOf(MotionEvent event)
	{
		float x = event.getX(1) + event.getX(0);
		float y = event.getY(1) + event.getY(0);
		return new PointF(x / 2.0F, y / 2.0F);
	}

}
