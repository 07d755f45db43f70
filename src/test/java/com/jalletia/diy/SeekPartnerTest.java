/*
 * Tests for the 寻友 tab. Each player card is a comment under the "seek_partner" key, and its text
 * is a JSON object that maps field names to values. The tab is built from a five-field template,
 * two of them required, together with its title. Cards are read through the list's inner adapter.
 * The tests cover listing and copying a line, the 发帖 dialog, the create form with its
 * required-field check and the result it returns, and a broken comment table that makes fetching
 * and posting fail until it is restored.
 */
package com.jalletia.diy;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalletia.chat.CommentData;
import com.jalletia.ldxy.R;
import com.jalletia.umeng.CommentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SeekPartnerTest {
	Activity app;

	@Before
	public void start() {
		app = startApp();
		// Marked as already prompted, so every send goes out without a sign-in dialog.
		com.jalletia.chat.ChatView.loginPrompted = true;
	}

	/** The 寻友 tab as MainActivity builds it. */
	SeekPartnerListMainSubActivity openTab() {
		SeekPartnerGroup template = new SeekPartnerGroup("seek_partner");
		// The boolean marks a field as required. The create form refuses to share while 玩家名字 or
		// 游戏区服 is blank.
		template.addField("玩家名字", true);
		template.addField("游戏区服", true);
		template.addField("上线时间", false);
		template.addField("玩家性别", false);
		template.addField("号召口令", false);
		// Both argument bundles go into one intent, and the second one adds the tab's title.
		Intent intent = new Intent().putExtras(SeekPartnerListMainSubActivity.createArguments("玩家资料创建", template))
				.putExtras(SeekPartnerListMainSubActivity.createArguments("寻友")); // the tab's title, as TabContainer adds it
		SeekPartnerListMainSubActivity tab = Robolectric.buildActivity(SeekPartnerListMainSubActivity.class, intent).setup().get();
		idle();
		return tab;
	}

	void postCard(String json) {
		// The text is set directly, so both JSON cards and plain text are stored as given.
		new CommentService(app, "seek_partner").postComment(
				new com.umeng.socialize.bean.UMComment() {{ mText = json; }}, success -> {});
	}

	View card(SeekPartnerListMainSubActivity tab, int index) {
		SeekPartnerListView list = tab.listView;
		// Here listView.getAdapter() returns the inner ListView, and that list's own adapter
		// builds the rows. Positions skip that list's headers.
		return list.getAdapter().getAdapter().getView(index + list.getAdapter().getHeaderViewsCount(), null, list.getAdapter());
	}

	@Test
	public void listsTheCardsAndCopiesALine() {
		postCard("{\"玩家名字\":\"唐僧\",\"游戏区服\":\"花果山\",\"上线时间\":\"晚上\",\"玩家性别\":\"男\",\"号召口令\":\"取经\"}");
		postCard("{\"玩家名字\":\"悟空\",\"游戏区服\":\"水帘洞\",\"上线时间\":\"\",\"玩家性别\":\"男\",\"号召口令\":\"\"}");
		SeekPartnerListMainSubActivity tab = openTab();
		// The title shows two counts, both 2 here because both comments parse as cards.
		assertEquals("寻友（2 / 2）", ((TextView) tab.findViewById(R.id.pageTitle)).getText().toString());

		View newest = card(tab, 0);
		TextView name = findText(newest, "玩家名字");
		assertEquals("玩家名字：悟空", name.getText().toString());
		// A blank field value is shown as 未填写 rather than left empty.
		assertEquals("上线时间：未填写", findText(newest, "上线时间").getText().toString());
		// Tapping a line copies it and toasts the field's name.
		name.performClick();
		assertEquals("玩家名字已复制到剪贴板", lastToast());

		// a comment that is plain text, not a card, is skipped
		postCard("求组队");
		// The reopened tab reloads from the store, and the newest card is still 悟空.
		assertEquals("玩家名字：悟空", findText(card(openTab(), 0), "玩家名字").getText().toString());
	}

	@Test
	public void postButtonMakesNoCardAndCreateFormRefusesABlankRequiredField() {
		SeekPartnerListMainSubActivity tab = openTab();
		findText(tab.getWindow().getDecorView(), "发帖").performClick();
		AlertDialog post = (AlertDialog) lastDialog();
		find(post.getWindow().getDecorView(), EditText.class).setText("求一起刷副本");
		// This posts the dialog's plain text. It makes no card, which is why the title later
		// counts only the card from the form.
		post.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("发送成功", lastToast());

		android.widget.ListView list = tab.listView.getAdapter();
		// Position 0 of the inner adapter is the 创建 header, which starts the create form for a
		// result.
		list.getAdapter().getView(0, null, list).performClick(); // the 创建 header
		Intent form = shadowOf(tab).getNextStartedActivityForResult().intent;
		assertEquals(SeekPartnerCreateActivity.class.getName(), form.getComponent().getClassName());
		ActivityController<SeekPartnerCreateActivity> controller = Robolectric.buildActivity(SeekPartnerCreateActivity.class, form).setup();
		SeekPartnerCreateActivity create = controller.get();

		PartnerTextView nameRow = create.listView.itemViews.get(0);
		// Tapping a field row opens an InputDialogView, and its OK button writes the typed text
		// into that row.
		nameRow.performClick();
		InputDialogView input = find(lastDialog().getWindow().getDecorView(), InputDialogView.class);
		input.inputView.setText("八戒");
		input.okButton.performClick();
		assertEquals("八戒", nameRow.getValue());

		TextView share = findText(create.getWindow().getDecorView(), "分享");
		share.performClick();
		// Only 玩家名字 is filled, so the required 游戏区服 blocks sharing with a toast that names it.
		assertEquals("游戏区服未填写", lastToast());

		create.listView.itemViews.get(1).performClick();
		input = find(lastDialog().getWindow().getDecorView(), InputDialogView.class);
		input.inputView.setText("高老庄");
		input.okButton.performClick();
		share.performClick();
		// Once both required fields are set, sharing sets a result and finishes the form.
		assertTrue(create.isFinishing());

		// Robolectric does not deliver results itself, so the form's result intent is handed to
		// the tab under the original request intent.
		shadowOf(tab).receiveResult(form, Activity.RESULT_OK, shadowOf(create).getResultIntent());
		idle();
		View top = card(tab, 0);
		assertEquals("玩家名字：八戒", findText(top, "玩家名字").getText().toString());
		assertEquals("游戏区服：高老庄", findText(top, "游戏区服").getText().toString());
		// the reload after the post does not stack another count onto the title, and 发帖 made no card
		assertEquals("寻友（1 / 1）", ((TextView) tab.findViewById(R.id.pageTitle)).getText().toString());
	}

	@Test
	public void aFailedFetchCanBeRetriedAndARefusedPostToasts() {
		postCard("{\"玩家名字\":\"沙僧\",\"游戏区服\":\"流沙河\",\"上线时间\":\"\",\"玩家性别\":\"\",\"号召口令\":\"\"}");
		// Opens the comment database file directly. Flags 0 open it read-write.
		android.database.sqlite.SQLiteDatabase store = android.database.sqlite.SQLiteDatabase.openDatabase(
				app.getDatabasePath("umeng_social.db").getPath(), null, 0);
		// the store breaks: reading and writing comments fail
		store.execSQL("ALTER TABLE um_comment RENAME TO um_comment_away");
		// The rename keeps the rows aside, while the new view selects from a table that does not
		// exist, so every query on um_comment raises an error.
		store.execSQL("CREATE VIEW um_comment AS SELECT * FROM um_comment_gone");
		SeekPartnerListMainSubActivity tab = openTab();
		View retry = tab.listView.findViewById(R.id.retryView);
		// The failed fetch leaves the retry view showing.
		assertEquals(View.VISIBLE, retry.getVisibility());

		// An empty card sent through the broken store fails and toasts 发送失败.
		tab.listView.reply(new com.jalletia.umeng.CommentItem(new SeekPartnerData(new java.util.ArrayList<PartnerField>())));
		idle();
		assertEquals("发送失败", lastToast());

		// The view is dropped first so that the original table can take its name back.
		store.execSQL("DROP VIEW um_comment");
		store.execSQL("ALTER TABLE um_comment_away RENAME TO um_comment");
		store.close();
		// Retrying fetches again and shows the card seeded before the break.
		retry.performClick();
		idle();
		assertEquals("玩家名字：沙僧", findText(card(tab, 0), "玩家名字").getText().toString());
	}
}
