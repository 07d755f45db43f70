/*
 * Tests for the 图鉴 tab and the pages it opens, using the data the app ships. The tab is a
 * four-page pager. Its hero, equipment, scripture and magic weapon lists have filters and
 * searches, and a hero's page has radio-button tabs, shared builds and teams stored as JSON
 * comments and made through create forms, and lineup detail pages. Setup builds an activity to
 * serve as the context for posting comments and reading started intents, and marks the sign-in
 * prompt as done. It also allows child activities, because hero pages host their tabs through a
 * LocalActivityManager. Helpers reduce lists and view trees to names and texts, so assertions
 * compare plain lists.
 */
package com.jalletia.ldxy;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.widget.*;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.chat.CommentData;
import com.jalletia.ldxy.combine.*;
import com.jalletia.ldxy.diy.*;
import com.jalletia.ldxy.equipment.*;
import com.jalletia.ldxy.game_data.*;
import com.jalletia.ldxy.hero.*;
import com.jalletia.radio_group.MyRadioGroup;
import com.jalletia.umeng.*;
import com.jalletia.util.*;
import com.umeng.socialize.bean.UMComment;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.*;

/** The 图鉴 tab and the pages it leads to: a hero's page, shared builds and teams, lineups, equipment. */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest {
	Activity app;

	@Before
	public void start() {
		// This activity only serves as the context for CommentService and for reading the
		// activities that taps start.
		app = Robolectric.buildActivity(Splash.class).setup().get();
		com.jalletia.chat.ChatView.loginPrompted = true;
		allowChildActivities();
	}

	/** The 图鉴 tab as the main screen starts it. */
	static View book() {
		// The tab gets its title through MyPageActivity's argument bundle, and the tests work on
		// the whole decor view.
		return Robolectric.buildActivity(GameDataActivity.class,
				new Intent().putExtras(MyPageActivity.createArguments("图鉴"))).setup().get().getWindow().getDecorView();
	}

	/** A hero's page as a hero cell opens it. */
	static HeroAboutActivity openHero(String name) {
		// A hero page takes the list of names it can move through. Here that is a list of one
		// holding the opened hero.
		CircularList names = new CircularList();
		names.items.add(name);
		Bundle b = HeroAboutActivity.createArguments(name);
		b.putSerializable(AppUtil.getString(2131296276), names);
		return Robolectric.buildActivity(HeroAboutActivity.class, new Intent().putExtras(b)).setup().get();
	}

	/** Checks the tab's radio button and gives what the tab's activity shows. */
	static View tab(HeroAboutActivity hero, String label) {
		for (RadioButton button : findAll(hero.getWindow().getDecorView(), RadioButton.class))
			if (button.getText().toString().equals(label)) button.performClick();
		idle();
		return tabActivity(hero).getWindow().getDecorView();
	}

	static Activity tabActivity(HeroAboutActivity hero) { return hero.getLocalActivityManager().getCurrentActivity(); }
	static String title(Activity page) { return ((TextView) page.findViewById(R.id.pageTitle)).getText().toString(); }

	/** The shown text that starts so. */
	static String text(View root, String start) {
		TextView view = findText(root, start);
		// Fails when the text is missing and also when it exists but is hidden, naming the prefix
		// in the message.
		assertTrue("no text " + start, view != null && view.isShown());
		return view.getText().toString();
	}

	static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		for (TextView t : findAll(view, TextView.class))
			texts.add(t.getText().toString());
		return texts;
	}

	/** The names a list or grid holds, in order. */
	static List<String> names(AdapterView<?> list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			Object item = list.getItemAtPosition(i);
			// Rows that are neither a HeroItem nor a String are built as views. Their name is the
			// first line of the ImageText label, because those labels put a line break after the
			// name.
			names.add(item instanceof HeroItem ? ((HeroItem) item).name : item instanceof String ? (String) item
					: find(list.getAdapter().getView(i, null, list), ImageText.class).getLabel().split("\n")[0]);
		}
		return names;
	}

	static Set<String> set(List<String> names) { return new HashSet<String>(names); }
	static Set<String> set(String... names) { return set(Arrays.asList(names)); }

	/** A finger flinging across the view, to the right or to the left. */
	static void swipe(View view, boolean toTheRight) {
		long t = SystemClock.uptimeMillis();
		// The gesture runs from x 40 to x 280 for a right swipe and the reverse for a left swipe.
		// It stays at y 100, with the move at the midpoint of 160 and the up at 40 ms.
		float from = toTheRight ? 40 : 280, to = toTheRight ? 280 : 40;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, 100, 0));
		// Idling lets the view act on the fling before the test reads the new page.
		idle();
	}

	/** A comment or shared post, stored as its text. */
	void post(String entity, String text) {
		// The text is set directly, so JSON posts are stored as raw text.
		new CommentService(app, entity).postComment(new UMComment() {{ mText = text; }}, ok -> {});
	}

	static View row(ListView list, int index) {
		idle();
		// getChildAt counts only the laid-out children, so the index is shifted by the headers and
		// by the first visible position. For example, index 0 with one header and the list at the
		// top gives child 1. Idling first makes the layout current.
		return list.getChildAt(index + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
	}

	/** The shared posts on the second page of a hero's tab. */
	static CommentListAdapter shared(HeroAboutActivity hero, String tab, String page) {
		View content = tab(hero, tab);
		// The shared list sits on a second page of the tab, reached by tapping its label.
		findText(content, page).performClick();
		idle();
		return find(content, CommentListAdapter.class);
	}

	/** Taps 创建 atop the shared posts and shows the form it starts for a result. */
	static <T extends Activity> T create(Activity tab, ListView posts, Class<T> form) {
		// Child 0 of the laid-out list is the 创建 header at its top.
		posts.getChildAt(0).performClick();
		IntentForResult started = shadowOf(tab).getNextStartedActivityForResult();
		assertEquals(form.getName(), started.intent.getComponent().getClassName());
		// A started intent with a negative request code was not started for a result, so the
		// form's result would never come back.
		assertTrue("started without a result", started.requestCode >= 0);
		T shown = Robolectric.buildActivity(form, started.intent).setup().get();
		idle();
		return shown;
	}

	/** Taps a cell of a create form and picks the named entry in the dialog that opens. */
	static void pick(GridView grid, int cell, String name) {
		// The cell index serves as the position and also as the id.
		grid.performItemClick(grid.getChildAt(cell), cell, cell);
		clickItem(lastDialog().getWindow().getDecorView(), name);
		idle();
	}

	@Test
	public void fourTabsSwitchByTap() {
		View page = book();
		ViewPager pager = find(page, ViewPager.class);
		assertEquals(0, pager.getCurrentItem());
		List<String> tabs = Arrays.asList("英雄", "装备", "经文", "法宝");
		// Taps from the last label to the first so each tap moves the pager. indexOf gives the
		// page each label should show.
		for (String tab : new String[] { "法宝", "经文", "装备", "英雄" }) {
			findText(page, tab).performClick();
			assertEquals(tab, tabs.indexOf(tab), pager.getCurrentItem());
		}
	}

	@Test
	public void heroGridFiltersAndOpensTheTappedHeroWithTheShownNames() {
		View page = book();
		HeroFilterView heroes = find(page, HeroFilterView.class);
		HeroGridView grid = find(heroes, HeroGridView.class);
		// Twelve heroes show with no filter.
		assertEquals(12, grid.getCount());
		FilterPopups.choose(heroes, "种族", "魔");
		assertEquals(Arrays.asList("牛魔王", "铁扇公主"), names(grid));
		FilterPopups.choose(heroes, "类型", "远程");
		// Filters combine: 魔 and 远程 together leave only 铁扇公主.
		assertEquals(Arrays.asList("铁扇公主"), names(grid));
		findText(heroes, "全部").performClick();
		assertEquals(12, grid.getCount());
		FilterPopups.choose(heroes, "职业", "肉盾");
		assertEquals(Arrays.asList("猪八戒", "沙僧", "牛魔王"), names(grid));
		clickItem(grid, "猪八戒");
		// The started intent carries the grid's filtered names with the tapped hero as current, so
		// the hero page moves only among the shown heroes.
		CircularList shown = (CircularList) shadowOf(app).peekNextStartedActivity().getSerializableExtra(AppUtil.getString(2131296276));
		assertEquals("猪八戒", shown.current());
		assertEquals(Arrays.asList("猪八戒", "沙僧", "牛魔王"), shown.items);
		assertEquals("猪八戒", title(next(app, HeroAboutActivity.class)));
		// 全部 clears the filters: the bar shows one 全部 and the four labels again
		findText(heroes, "全部").performClick();
		assertEquals(Arrays.asList("全部", "种族", "星级", "职业", "类型"), texts(find(heroes, FilterLayout.class)));
	}

	@Test
	public void equipmentFiltersSearchesAndOpensTheTappedItemToSwipeThroughTheList() {
		View page = book();
		findText(page, "装备").performClick();
		EquipmentFilterView equipment = find(page, EquipmentFilterView.class);
		EquipmentListView list = find(equipment, EquipmentListView.class);
		// Fifteen items show with no filter.
		assertEquals(15, list.getCount());
		FilterPopups.choose(equipment, "品质", "紫");
		assertEquals(Arrays.asList("紫霞冠", "龙鳞甲", "藕丝步云履"), names(list));
		clickItem(list, "紫霞冠");
		EquipmentInfoActivity info = next(app, EquipmentInfoActivity.class);
		View detail = info.getWindow().getDecorView();
		assertEquals("紫霞冠", title(info));
		text(detail, "品阶：紫");
		MyScrollView scroll = find(detail, MyScrollView.class);
		// The filtered list is 紫霞冠, 龙鳞甲, 藕丝步云履.
		swipe(scroll, false); // right to left: the next one
		assertEquals("龙鳞甲", title(info));
		swipe(scroll, true); // left to right: the one before
		swipe(scroll, true); // round to the last
		// One step forward reaches 龙鳞甲. Two steps back pass 紫霞冠 and wrap to 藕丝步云履, the last item.
		assertEquals("藕丝步云履", title(info));
		text(detail, "移动速度+30，攻击速度+10%，普攻伤害提高6%");
		FilterPopups.choose(equipment, "类型", "武器", "铠甲"); // a quick second tap
		// The 紫 filter still holds, so choosing 铠甲 leaves 龙鳞甲.
		assertEquals(Arrays.asList("龙鳞甲"), names(list));
		findText(equipment, "全部").performClick();
		FilterPopups.choose(equipment, "效果", "反弹");
		assertEquals(Arrays.asList("避水珠", "锁子黄金甲"), names(list));
		// The clear button is gone before any search text is typed.
		assertEquals(View.GONE, equipment.findViewById(R.id.clearButton).getVisibility());
		equipment.getEditText().setText("甲");
		// 龙鳞甲 was not in the 反弹 result, so the typed search is not limited by that filter.
		assertEquals(Arrays.asList("锁子黄金甲", "龙鳞甲"), names(list));
		equipment.getEditText().setText("冷却");
		// Neither name contains 冷却, so the search also matches text beyond the names.
		assertEquals(Arrays.asList("降魔杵", "紫霞冠"), names(list));
	}

	@Test
	public void scripturesByChipAndEffectAndMagicWeaponsByChipAndName() {
		View page = book();
		findText(page, "经文").performClick();
		ScriptureSearchLayout scriptures = find(page, ScriptureSearchLayout.class);
		ScriptureListView scriptureList = find(scriptures, ScriptureListView.class);
		assertEquals(8, scriptureList.getCount());
		chip(scriptures, "战场");
		// Choosing the 战场 chip narrows the eight scriptures to four.
		assertEquals(Arrays.asList("金刚经", "大悲咒", "法华经", "地藏经"), names(scriptureList));
		// a rebuilt chip row keeps the chosen chip
		((BaseAdapter) find(scriptures, TypeChoiceView.class).getAdapter()).notifyDataSetChanged();
		settle();
		assertEquals(Arrays.asList("金刚经", "大悲咒", "法华经", "地藏经"), names(scriptureList));
		scriptures.getEditText().setText("生命");
		// 华严经 was not in the 战场 result, so the search is not limited by the chosen chip.
		assertEquals(Arrays.asList("大悲咒", "地藏经", "华严经"), names(scriptureList));
		findText(page, "法宝").performClick();
		MagicWeaponSearchLayout weapons = find(page, MagicWeaponSearchLayout.class);
		MagicWeaponListView weaponList = find(weapons, MagicWeaponListView.class);
		assertEquals(6, weaponList.getCount());
		chip(weapons, "法攻");
		assertEquals(Arrays.asList("芭蕉扇", "紫金红葫芦"), names(weaponList));
		weapons.getEditText().setText("镜");
		// 照妖镜 was not in the 法攻 result either, so the weapon search also works apart from the
		// chip.
		assertEquals(Arrays.asList("照妖镜"), names(weaponList));
	}

	@Test
	public void heroAttributesShowStatsIntroGrowthSkillsBondsAndComments() {
		post("hero_孙悟空", CommentData.toComment("大圣威武", "").mText);
		View info = tab(openHero("孙悟空"), "属性");
		assertEquals("英雄类型：近战、战士\n所属种族：佛\n上手难度：3\n初始星数：4星\n获得方法：取经路第五章通关奖励", text(info, "英雄类型"));
		assertEquals("生命：1850\n物攻：210\n物防：95\n移速：360", text(info, "生命："));
		assertTrue(text(info, "石猴出世").contains("\n优点：\n爆发伤害高，位移灵活，单挑能力出众。\n缺点：\n防御偏低"));
		List<String> growth = new ArrayList<String>();
		for (HeroStatRowView row : findAll(info, HeroStatRowView.class)) {
			growth.add(String.join(" ", texts(row)));
			// Each growth row's first cell has a layout weight of 4.
			assertEquals(4f, ((LinearLayout.LayoutParams) row.getChildAt(0).getLayoutParams()).weight, 0f);
		}
		// Each row's texts are joined with spaces, so the header row and the two stage rows
		// compare as single strings.
		assertEquals(Arrays.asList("阶段 生命 物攻 法攻 物防 法防", "蓝色 +260 +35 +10 +15 +12", "紫色 +420 +58 +16 +24 +20"), growth);
		text(find(info, HeroGrowView.class), "飞升后：筋斗云的眩晕时间延长到1.5秒");
		SkillGridView skills = find(info, SkillGridView.class);
		MyRadioGroup grid = find(skills, MyRadioGroup.class);
		// The skill detail is the second child of SkillGridView. It is rewritten when a skill in
		// the radio grid is chosen.
		TextView detail = (TextView) skills.getChildAt(1);
		assertEquals(Arrays.asList("如意棒法", "筋斗云", "火眼金睛", "七十二变", "齐天之力"), texts(grid));
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		assertTrue(detail.getText().toString(), detail.getText().toString().startsWith(
				"技能说明：\n瞬间移动到敌方后排，使目标眩晕1秒。\n\n技能用法：\n优先切入敌方法师和辅助。\n\n技能搭配：\n开场先用筋斗云"));
		grid.performItemClick(grid.getChildAt(2), 2, 2); // no 技能用法 for this one
		assertTrue(detail.getText().toString(), detail.getText().toString().startsWith(
				"技能说明：\n看破隐身单位，并降低目标15%物理防御，持续5秒。\n\n技能搭配：\n"));
		assertEquals(Arrays.asList("唐僧", "师徒情深\n孙悟空与唐僧同时上阵时，孙悟空物理攻击提高10%。", "二郎神",
				"不打不相识\n孙悟空与二郎神同时上阵时，孙悟空暴击提高5%。"), texts((View) find(info, HeroItemView.class).getParent()));
		text(info, "大圣威武"); // the comment summary
	}

	@Test
	public void heroPartnersTabShowsPartnersScripturesEquipmentSetsAndNeidan() {
		HeroAboutActivity hero = openHero("孙悟空");
		View choice = tab(hero, "搭配");
		EntryAdapter partners = find(choice, EntryAdapter.class);
		assertTrue(partners.isShown());
		assertEquals(Arrays.asList("唐僧", "唐僧的治疗和净化能让孙悟空放心切入后排。", "猪八戒", "八戒在前排吸引火力，孙悟空专心输出。"),
				texts(partners));
		assertEquals(set("金刚经", "楞严经"), set(names(find(choice, ScriptureListView.class))));
		// The set's title is one text in a group that also holds its items and its note. Its
		// parent is that group.
		View burst = (View) findText(choice, "爆发输出").getParent(); // an equipment set
		assertEquals(Arrays.asList("爆发输出", "金箍棒", "凤翅紫金冠", "藕丝步云履",
				"孙悟空的主流出装，暴击和普攻伤害都很可观，适合推图和BOSS。"), texts(burst));
		clickItem(burst, "凤翅紫金冠");
		// Tapping an item in the set opens a dialog with that item's stats.
		text(lastDialog().getWindow().getDecorView(), "生命+1500，物理防御+120，免暴率+10%");
		assertEquals("加点推荐：力量>敏捷>体质", text(choice, "加点推荐："));
		text(choice, "力量提高物理攻击，敏捷提高暴击");
		partners.getChildAt(0).performClick();
		// A tap on a partner starts another hero page from the tab's activity.
		HeroAboutActivity partner = next(tabActivity(hero), HeroAboutActivity.class);
		assertEquals("唐僧", title(partner));
	}

	@Test
	public void heroStoryTabShowsTitleAndStory() {
		View story = tab(openHero("孙悟空"), "故事");
		text(story, "齐天大圣");
		// The story splits on line breaks into three paragraphs, each starting with two
		// ideographic spaces.
		assertEquals(3, text(story, "\u3000\u3000花果山顶有一块仙石，吸收日月精华后孕育出一只石猴。\n\u3000\u3000石猴").split("\n").length);
	}

	@Test
	public void sharedBuildsListThePostsAndShareTheFormsBuild() {
		// Lists are stored as a size key followed by indexed keys: equ_size 2 with equ0 and equ1,
		// and scr_size 1 with scr0.
		post("diy_equipment_孙悟空", "{\"title\":\"暴击流\",\"info\":\"全暴击\",\"equ_size\":2,\"equ0\":\"金箍棒\","
				+ "\"equ1\":\"凤翅紫金冠\",\"scr_size\":1,\"scr0\":\"楞严经\"}");
		HeroAboutActivity hero = openHero("孙悟空");
		CommentListAdapter posts = shared(hero, "搭配", "神装分享");
		View first = row(posts, 0);
		text(first, "暴击流");
		// The equipment is compared as a set because its grid order is not part of the test.
		assertEquals(set("金箍棒", "凤翅紫金冠"), set(names(find(first, DiyEquShowGridView.class))));
		assertEquals(Arrays.asList("楞严经"), names(find(first, DiyScrShowGridView.class)));
		DiyEquipmentCreateActivity creating = create(tabActivity(hero), posts, DiyEquipmentCreateActivity.class);
		View page = creating.getWindow().getDecorView();
		findText(page, "分享").performClick();
		// Sharing with nothing picked toasts and keeps the form open.
		assertEquals("至少选择一个经文或装备", lastToast());
		// Picks an entry into the fifth equipment cell and the first scripture cell.
		pick(find(page, DiyEquCreateGridView.class), 4, "风行靴");
		pick(find(page, DiyScrCreateGridView.class), 0, "心经");
		findAll(page, MyEditText.class).get(0).setText("快攻");
		findText(page, "分享").performClick();
		assertTrue(creating.isFinishing());
		// The form's own intent stands in as the request it answers, and its result is handed to
		// the tab's activity.
		shadowOf(tabActivity(hero)).receiveResult(creating.getIntent(), Activity.RESULT_OK, shadowOf(creating).getResultIntent());
		View mine = row(posts, 0);
		// Header rows are taken off the adapter count, which leaves the seeded post plus the new
		// one.
		assertEquals(2, posts.getAdapter().getCount() - posts.getHeaderViewsCount());
		// The new post comes first.
		text(mine, "快攻");
		assertEquals(Arrays.asList("风行靴"), names(find(mine, DiyEquShowGridView.class)));
		assertEquals(Arrays.asList("心经"), names(find(mine, DiyScrShowGridView.class)));
	}

	@Test
	public void sharedTeamsListThePostsAndShareTheFormsTeamOfThree() {
		// A team stores its type, hero_size and the indexed keys hero0 to hero2.
		post("diy_combine_孙悟空", "{\"title\":\"取经团\",\"info\":\"师徒同心\",\"type\":\"BOSS阵容\",\"hero_size\":3,"
				+ "\"hero0\":\"孙悟空\",\"hero1\":\"猪八戒\",\"hero2\":\"唐僧\"}");
		HeroAboutActivity hero = openHero("孙悟空");
		CommentListAdapter posts = shared(hero, "阵容", "神团分享");
		View first = row(posts, 0);
		// A team row shows its type and title joined by a full-width colon.
		assertEquals("BOSS阵容：取经团", text(first, "BOSS阵容："));
		assertEquals(set("孙悟空", "猪八戒", "唐僧"), set(names(find(first, DiyCombineShowGridView.class))));
		DiyCombineCreateActivity creating = create(tabActivity(hero), posts, DiyCombineCreateActivity.class);
		View page = creating.getWindow().getDecorView();
		DiyCombineCreateGridView heroes = find(page, DiyCombineCreateGridView.class);
		// The form starts with the page's hero already in cell 0.
		assertEquals("孙悟空", names(heroes).get(0));
		pick(heroes, 1, "沙僧");
		findText(page, "分享").performClick();
		// Only two heroes are picked, and sharing needs three.
		assertEquals("要选三个英雄哦", lastToast());
		pick(heroes, 2, "嫦娥");
		// The chip sets the type, and the shared row later shows it as 闯关阵容.
		chip(page, "闯关");
		findAll(page, MyEditText.class).get(0).setText("稳推");
		findText(page, "分享").performClick();
		assertTrue(creating.isFinishing());
		shadowOf(tabActivity(hero)).receiveResult(creating.getIntent(), Activity.RESULT_OK, shadowOf(creating).getResultIntent());
		View mine = row(posts, 0);
		assertEquals("闯关阵容：稳推", text(mine, "闯关阵容："));
		assertEquals(set("孙悟空", "沙僧", "嫦娥"), set(names(find(mine, DiyCombineShowGridView.class))));
	}

	@Test
	public void heroLineupsOpenTheDetailWithHeroesTextsAndCommentsWhichSwipesThroughThem() {
		post("combine_5", CommentData.toComment("闯关稳", "").mText);
		HeroAboutActivity hero = openHero("嫦娥");
		CombineListView lineups = find(tab(hero, "阵容"), CombineListView.class);
		assertEquals(3, lineups.getCount()); // with her own 通用阵容
		// The first row's texts are its type and its three heroes.
		assertEquals(set("BOSS阵容", "二郎神", "牛魔王", "嫦娥"), set(texts(row(lineups, 0))));
		// Row 1 is the 闯关阵容 lineup. Its detail shows the comment seeded under combine_5.
		lineups.performItemClick(row(lineups, 1), 1, 1);
		CombineAboutActivity lineup = next(tabActivity(hero), CombineAboutActivity.class);
		View page = lineup.getWindow().getDecorView();
		CombineGroupGridView heroes = find(page, CombineGroupGridView.class);
		assertEquals("闯关阵容", title(lineup));
		assertEquals(set("孙悟空", "沙僧", "嫦娥"), set(texts(heroes)));
		text(page, "\u3000\u3000沙僧和嫦娥提供保护与续航，孙悟空稳定输出。\n\u3000\u3000适合连续闯关"); // explanation
		text(page, "沙僧站前排，孙悟空站中排，嫦娥站后排。"); // formation
		assertEquals("金刚经、华严经\n闯关需要连续作战，生存类经文更重要。", text(page, "金刚经、华严经"));
		text(page, "\u3000\u3000孙悟空：九齿钉耙、龙鳞甲、风行靴\n\u3000\u3000沙僧：锁子黄金甲"); // equipment
		text(page, "闯关稳"); // the comment summary
		for (ImageText slot : findAll(heroes, ImageText.class))
			if (slot.getLabel().equals("沙僧")) slot.performClick();
		// Tapping a hero slot opens that hero's page.
		assertEquals("沙僧", title(next(lineup, HeroAboutActivity.class)));
		MyScrollView scroll = find(page, MyScrollView.class);
		swipe(scroll, false); // right to left: the next one, which has no formation text
		assertEquals("通用阵容", title(lineup));
		assertEquals(set("嫦娥", "白骨精", "铁扇公主"), set(texts(heroes)));
		// With no formation text, the guide view is INVISIBLE, so it keeps its space.
		assertEquals(View.INVISIBLE, lineup.findViewById(R.id.combine_guide).getVisibility());
		// The next lineup has no comments yet.
		text(page, "还没有评论");
		swipe(scroll, true); // left to right: back
		text(page, "沙僧站前排，孙悟空站中排，嫦娥站后排。");
		swipe(scroll, true);
		// The list has three lineups: two steps back from 通用阵容 reach the first, BOSS阵容.
		assertEquals("BOSS阵容", title(lineup));
		swipe(scroll, true); // round to the last
		// One more step back wraps to the last, 通用阵容.
		assertEquals("通用阵容", title(lineup));
	}
}
