package com.jalletia.util;

/**
 * Page source for DataLoadTask. fetchData runs on a background thread.
 */
public interface DataContent {
	/**
	 * 判断data是否有数据，有则加入
	 */
	boolean addData(Object data);

	boolean isLoadFinished();

	/**
	 * 请求一页
	 */
	Object fetchData(String keyword, int pageIndex);
}
