package com.jalletia.util;

/**
 * Page source for DataLoadTask. loadPage runs on a background thread.
 */
public interface DataSource {
	/**
	 * 判断data是否有数据
	 */
	boolean hasData(Object data);

	boolean hasMore();

	/**
	 * 请求一页
	 */
	Object loadPage(String keyword, int pageIndex);
}
