-- Game database: schema and sample rows.
-- The build runs `sqlite3 <file> < src/main/db/game.sql` and ships the result as the asset the app
-- copies on first start. Plain SQLite SQL, one row per line.
--
-- Conventions the readers rely on:
--   * every text column is filled ('' where a value is absent; NULL is never stored);
--   * icon columns hold drawable resource NAMES (listed at the end of this file);
--   * hero.id runs 1..N without gaps (the splash picks a random id in 1..max(id));
--   * names used in joins (partner, xianyuan, hero_equipment, combine, hero.scripture) exist in
--     hero / equipment / scripture exactly as written;
--   * partner, xianyuan and hero_equipment have no icon column (they are read as A.*, B.icon).
-- Not created here: tbl_version, tbl_topic, local_video (the app creates them on import).

BEGIN TRANSACTION;

-- ---------------------------------------------------------------------------------------------
-- hero: one row per hero. type = 职业 (肉盾/战士/法师/辅助), attack_type = 远程/近战,
-- race = 魔/佛/妖/仙, first_star = 1星..4星, scripture = comma-separated scripture names.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE hero (
    id INTEGER PRIMARY KEY,
    name TEXT NOT NULL UNIQUE,
    icon TEXT NOT NULL,
    type TEXT NOT NULL,
    attack_type TEXT NOT NULL,
    race TEXT NOT NULL,
    first_star TEXT NOT NULL,
    difficulty_int INTEGER NOT NULL,
    "get" TEXT NOT NULL,
    life TEXT NOT NULL,
    attack TEXT NOT NULL,
    pattack TEXT NOT NULL,
    mattack TEXT NOT NULL,
    pdefense TEXT NOT NULL,
    mdefense TEXT NOT NULL,
    move TEXT NOT NULL,
    technique TEXT NOT NULL,
    instruction TEXT NOT NULL,
    skill_use TEXT NOT NULL,
    summarize TEXT NOT NULL,
    comment TEXT NOT NULL,
    title TEXT NOT NULL,
    story TEXT NOT NULL,
    equipment TEXT NOT NULL,
    scripture TEXT NOT NULL,
    neidan TEXT NOT NULL,
    neidan_info TEXT NOT NULL,
    guide_type TEXT NOT NULL
);

INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (1, '孙悟空', 'hero_sunwukong', '战士', '近战', '佛', '4星', 3, '取经路第五章通关奖励', '1850', '165', '210', '80', '95', '70', '360', '主加物理攻击与暴击，辅以少量生命，作为前排爆发点培养。', '石猴出世，一根铁棒打遍三界的前排猛将。' || char(10) || '优点：爆发伤害高，位移灵活，单挑能力出众。' || char(10) || '缺点：防御偏低，被连续控制时容易阵亡。', '开场先用筋斗云切入敌方后排，随后接如意棒法连击，七十二变留到敌人聚在一起时再放。', '孙悟空适合放在阵容中排，开场找准时机切入。' || char(10) || '面对控制较多的阵容时，搭配唐僧或大悲咒可以明显提高存活率。', '输出与机动兼备的核心战士，前期和后期都值得投入资源培养。', '齐天大圣', '花果山顶有一块仙石，吸收日月精华后孕育出一只石猴。' || char(10) || '石猴远渡重洋拜师学艺，练成七十二变与筋斗云，自封齐天大圣。' || char(10) || '大闹天宫后被压在五行山下五百年，后来护送唐僧西行，终于修成正果。', '金箍棒,凤翅紫金冠,藕丝步云履', '金刚经,楞严经', '力量>敏捷>体质', '力量提高物理攻击，敏捷提高暴击，前期优先把力量加满，再补敏捷。', '输出');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (2, '猪八戒', 'hero_zhubajie', '肉盾', '近战', '仙', '2星', 1, '新手七日登录奖励', '2300', '110', '130', '60', '150', '110', '320', '主加生命与物理防御，让他站在最前排承受伤害。', '曾是天蓬元帅的憨厚前排，皮糙肉厚，很能扛打。' || char(10) || '优点：生命值高，自带回复，新手容易上手。' || char(10) || '缺点：输出偏低，移动速度慢。', '猪突猛进开团后接天蓬威压吸引火力，残血时用酣睡回春拖延时间。', '八戒是前期最稳定的肉盾，适合开荒推图。' || char(10) || '后期可作为副坦，和沙僧一起组成双前排。', '性价比很高的前排，资源不多时优先培养他。', '天蓬元帅', '天蓬元帅在蟠桃会上喝醉了酒，冒犯了广寒宫的嫦娥，被贬下凡间。' || char(10) || '投胎时误入猪胎，在高老庄招亲度日。' || char(10) || '后来被观音点化，拜唐僧为师，一路挑着担子走到西天。', '九齿钉耙,锁子黄金甲,麻布靴', '华严经,大悲咒', '体质>力量>敏捷', '体质提高生命与物理防御，先加体质，让八戒在前排站得更久。', '坦克');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (3, '沙僧', 'hero_shaseng', '肉盾', '近战', '佛', '1星', 1, '流沙河关卡掉落魂石', '2100', '100', '120', '70', '170', '130', '310', '主加物理防御与法术防御，专心保护后排。', '流沙河出身的忠厚护卫，擅长替队友分担伤害。' || char(10) || '优点：双防都高，能为队友抵挡伤害。' || char(10) || '缺点：几乎没有爆发，清怪速度慢。', '开场放出卷帘护卫保护后排，敌人聚集时用流沙陷阱控场。', '沙僧的作用是保护，不要指望他打出伤害。' || char(10) || '在对战中搭配高爆发的法师，可以让对手很难集火。', '低星也能打的护卫型前排，对战里的出场率不低。', '卷帘大将', '卷帘大将在蟠桃会上失手打碎了琉璃盏，被贬到流沙河。' || char(10) || '他在河中等候取经人，直到观音菩萨前来点化。' || char(10) || '此后他挑担牵马，任劳任怨，是师徒中最踏实的一个。', '降魔杵,龙鳞甲,青铜盔', '金刚经,华严经', '体质>智力>力量', '体质与智力分别提高物理防御和法术防御，两项交替加点即可。', '坦克');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (4, '唐僧', 'hero_tangseng', '辅助', '远程', '佛', '1星', 2, '开局赠送', '1500', '90', '60', '150', '70', '120', '300', '主加法术攻击与生命，保证治疗量的同时提高自身存活。', '一心向佛的取经人，靠经文为队友疗伤。' || char(10) || '优点：群体治疗，还能净化负面状态。' || char(10) || '缺点：自身十分脆弱，是敌人优先集火的目标。', '普度众生在队友血量过半时释放收益最高，紧箍咒用来打断敌人的大招。', '唐僧站在最后排，前面要有足够的肉盾保护。' || char(10) || '和孙悟空同时上阵会触发仙缘，整体收益很高。', '开局赠送的治疗，前期几乎所有阵容都能用上他。', '金蝉转世', '金蝉子因轻慢佛法被贬下凡，转世为唐僧。' || char(10) || '他奉旨前往西天求取真经，一路收下三个徒弟。' || char(10) || '历经九九八十一难，终于到达灵山取得真经。', '木念珠,紫霞冠,藕丝步云履', '大悲咒,弥陀经', '智力>体质>敏捷', '智力提高治疗量，体质提高生存，唐僧加点以智力为主。', '治疗');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (5, '哪吒', 'hero_nezha', '战士', '近战', '仙', '3星', 3, '封神路商店兑换', '1750', '150', '190', '110', '100', '90', '350', '主加物理攻击与攻击速度，追求持续输出。', '脚踏风火轮的少年战神，三头六臂，攻势连绵。' || char(10) || '优点：持续输出强，自带控制，追击能力好。' || char(10) || '缺点：技能依赖近身，被风筝时输出受限。', '乾坤圈先手控制，再用火尖枪连刺，最后开启三头六臂收割。', '哪吒适合打持久战，BOSS关卡表现很好。' || char(10) || '和二郎神同时上阵有额外加成。', '中期强势的物理输出，封神路兑换并不难。', '三太子', '哪吒是陈塘关总兵李靖的第三个儿子，生来手持乾坤圈，身缠混天绫。' || char(10) || '他在东海闹了一场，后来削骨还父、削肉还母。' || char(10) || '太乙真人用莲花为他重塑肉身，从此成为天庭的先锋大将。', '金箍棒,凤翅紫金冠,风行靴', '楞严经,地藏经', '力量>敏捷>体质', '力量和敏捷都能提高哪吒的输出，前期以力量为主。', '输出');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (6, '二郎神', 'hero_erlangshen', '战士', '近战', '仙', '4星', 4, '限时活动获得', '1900', '170', '220', '100', '110', '90', '340', '主加物理攻击与暴击，同时保证一定的生命。', '额生天眼的司法天神，带着哮天犬征战四方。' || char(10) || '优点：伤害高，还带召唤物分担火力。' || char(10) || '缺点：操作要求高，技能释放时机很关键。', '天眼破除敌人护盾后立刻接三尖两刃刀，哮天犬用来追击残血。', '二郎神是排行榜阵容里的常客。' || char(10) || '注意留好天眼，对付护盾类阵容时效果明显。', '上限很高的物理战士，获取难度也高，拿到后值得重点培养。', '显圣真君', '二郎神是玉帝的外甥，住在灌江口，手下有梅山六兄弟。' || char(10) || '孙悟空大闹天宫时，他奉命出战，与大圣斗了几百回合。' || char(10) || '在太上老君的帮助下，他终于擒住了大圣。', '金箍棒,龙鳞甲,藕丝步云履', '楞严经,金刚经', '力量>敏捷>体质', '前期优先加力量，中期补敏捷提高暴击。', '输出');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (7, '牛魔王', 'hero_niumowang', '肉盾', '近战', '魔', '3星', 2, '魔王殿挑战奖励', '2500', '130', '150', '70', '160', '100', '320', '主加生命与物理防御，兼顾少量物理攻击。', '平天大圣牛魔王，力大无穷的魔族首领。' || char(10) || '优点：生命极高，冲撞能打乱敌方阵型。' || char(10) || '缺点：法术防御偏低，怕法师集火。', '蛮牛冲撞开团，魔王怒吼降低周围敌人攻击，残血时开启大力魔牛。', '牛魔王在BOSS关卡中能稳稳吃住伤害。' || char(10) || '与铁扇公主、红孩儿同队时仙缘加成丰厚。', '魔族阵容的核心前排，篝火和BOSS都用得上。', '平天大圣', '牛魔王曾与孙悟空结为兄弟，号称平天大圣。' || char(10) || '他住在积雷山摩云洞，妻子是翠云山芭蕉洞的铁扇公主。' || char(10) || '火焰山一战，他与孙悟空反目，最终被天兵降服。', '九齿钉耙,锁子黄金甲,凤翅紫金冠', '华严经,法华经', '体质>力量>智力', '优先加体质，其次力量，想补法术防御时加一些智力。', '坦克');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (8, '白骨精', 'hero_baigujing', '法师', '远程', '妖', '2星', 3, '白虎岭关卡掉落魂石', '1400', '120', '70', '200', '65', '90', '320', '主加法术攻击与冷却缩减，快速循环技能。', '白虎岭上的尸魔，擅长幻术与变化。' || char(10) || '优点：法术爆发高，幻影能骗走敌人的技能。' || char(10) || '缺点：生命值低，怕突进型战士。', '先用尸魔幻影吸引敌人的技能，再接骨刺穿心打出爆发。', '白骨精在对战中非常灵活。' || char(10) || '推图时要注意站位，不要被敌方刺客切到。', '操作得当时伤害惊人的法师。', '白骨夫人', '白虎岭上有一具白骨修炼成精，人称白骨夫人。' || char(10) || '她三次变化成村姑、老妇和老翁，想要骗取唐僧。' || char(10) || '三次都被孙悟空的火眼金睛识破。', '降魔杵,紫霞冠,玲珑宝珠', '心经,弥陀经', '智力>敏捷>体质', '智力提高法术攻击，敏捷提高暴击，白骨精优先加智力。', '输出');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (9, '铁扇公主', 'hero_tieshangongzhu', '法师', '远程', '魔', '2星', 2, '翠云山关卡掉落魂石', '1450', '115', '65', '190', '70', '100', '320', '主加法术攻击与生命，兼顾群体伤害和生存。', '手持芭蕉扇的罗刹女，一扇能扇出万里长风。' || char(10) || '优点：群体伤害高，能把敌人吹离阵型。' || char(10) || '缺点：单体伤害一般，技能前摇较长。', '先用狂风卷把敌人聚在一起，再放芭蕉扇打出群体伤害。', '铁扇公主清怪效率很高，推图时很好用。' || char(10) || '在篝火阵容里和牛魔王一起出场效果更好。', '群攻型法师的代表，性价比不错。', '罗刹女', '铁扇公主住在翠云山芭蕉洞，手中的芭蕉扇能扇灭火焰山的大火。' || char(10) || '她因红孩儿被观音收走而怨恨孙悟空。' || char(10) || '最终在众神的劝说下交出了芭蕉扇。', '降魔杵,玲珑宝珠,避水珠', '心经,法华经', '智力>体质>敏捷', '以智力为主，生命不够时补一些体质。', '输出');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (10, '红孩儿', 'hero_honghaier', '法师', '远程', '妖', '3星', 3, '火云洞挑战奖励', '1500', '125', '80', '210', '70', '85', '330', '主加法术攻击与暴击，追求持续灼烧伤害。', '口吐三昧真火的圣婴大王，火焰能持续灼烧敌人。' || char(10) || '优点：持续伤害高，对BOSS效果很好。' || char(10) || '缺点：起手较慢，怕被控制打断。', '先放火云车让敌人处于灼烧状态，再用三昧真火打出高额伤害。', '红孩儿是BOSS关卡的主力输出之一。' || char(10) || '注意保护他不被打断施法。', '灼烧伤害可观，适合打血厚的目标。', '圣婴大王', '红孩儿是牛魔王与铁扇公主的儿子，在号山火云洞修炼三百年。' || char(10) || '他练成三昧真火，连孙悟空也被烧得狼狈而逃。' || char(10) || '后来观音菩萨将他收服，成为善财童子。', '降魔杵,紫霞冠,玲珑宝珠', '心经,楞严经', '智力>敏捷>体质', '智力为主，敏捷提高暴击后灼烧伤害更高。', '输出');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (11, '嫦娥', 'hero_chang_e', '辅助', '远程', '仙', '1星', 2, '中秋活动赠送', '1450', '95', '60', '160', '75', '125', '310', '主加法术攻击与冷却缩减，提高治疗和减速的频率。', '广寒宫的仙子，月华之力既能治疗也能减速敌人。' || char(10) || '优点：治疗与控制兼备，冷却时间短。' || char(10) || '缺点：单次治疗量不高，怕爆发伤害。', '月华持续为队友回血，广寒冰心用来减速冲上来的敌人。', '嫦娥适合需要持续续航的闯关阵容。' || char(10) || '与猪八戒同队可以触发仙缘。', '上手简单的辅助，低星也能发挥作用。', '月宫仙子', '嫦娥服下仙药后飞升月宫，从此住在广寒宫中。' || char(10) || '陪伴她的只有一只捣药的玉兔。' || char(10) || '每逢月圆，她的月华之力最为强盛。', '木念珠,紫霞冠,风行靴', '弥陀经,大悲咒', '智力>体质>敏捷', '智力提高治疗量，体质提高生存。', '治疗');
INSERT INTO hero (id, name, icon, type, attack_type, race, first_star, difficulty_int, "get", life, attack, pattack, mattack, pdefense, mdefense, move, technique, instruction, skill_use, summarize, comment, title, story, equipment, scripture, neidan, neidan_info, guide_type) VALUES (12, '蜘蛛精', 'hero_zhizhujing', '辅助', '远程', '妖', '2星', 3, '盘丝洞关卡掉落魂石', '1400', '105', '70', '170', '70', '105', '320', '主加法术攻击与冷却缩减，提高控制频率。', '盘丝洞七姐妹之首，蛛丝能牢牢困住敌人。' || char(10) || '优点：群体控制强，能让敌人无法行动。' || char(10) || '缺点：伤害很低，控制被净化后作用有限。', '结网封住敌方前排，蛛丝缠绕留给突进的敌人。', '蜘蛛精是对战阵容里的控制核心。' || char(10) || '面对带净化的唐僧时要注意控制的时机。', '控制型辅助，对战中很让人头疼。', '盘丝大仙', '盘丝岭盘丝洞里住着七个蜘蛛精。' || char(10) || '她们吐丝结网，在濯垢泉边困住了唐僧。' || char(10) || '孙悟空请来帮手，才破了她们的蛛网。', '木念珠,避水珠,麻布靴', '弥陀经,地藏经', '智力>敏捷>体质', '智力提高控制效果，敏捷提高出手速度。', '控制');

-- ---------------------------------------------------------------------------------------------
-- skill: 5 per hero (the skill grid preselects index 4). info = 技能说明, use = 技能用法
-- ('' hides that heading).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE skill (
    id INTEGER PRIMARY KEY,
    hero TEXT NOT NULL,
    name TEXT NOT NULL,
    info TEXT NOT NULL,
    "use" TEXT NOT NULL
);

INSERT INTO skill (hero, name, info, "use") VALUES ('孙悟空', '如意棒法', '挥棒连击三次，每次造成120%物理伤害。', '普攻间隙释放，可以打断敌人施法。');
INSERT INTO skill (hero, name, info, "use") VALUES ('孙悟空', '筋斗云', '瞬间移动到敌方后排，使目标眩晕1秒。', '优先切入敌方法师和辅助。');
INSERT INTO skill (hero, name, info, "use") VALUES ('孙悟空', '火眼金睛', '看破隐身单位，并降低目标15%物理防御，持续5秒。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('孙悟空', '七十二变', '化出两个分身，分身拥有本体40%的攻击力，持续8秒。', '大招，适合在敌人聚集时释放。');
INSERT INTO skill (hero, name, info, "use") VALUES ('孙悟空', '齐天之力', '被动：生命低于30%时，物理攻击提高25%。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('猪八戒', '钉耙横扫', '横扫前方敌人，造成100%物理伤害并击退。', '敌人贴近时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('猪八戒', '猪突猛进', '向前冲锋，撞飞路径上的敌人。', '开团技能，注意冲锋方向。');
INSERT INTO skill (hero, name, info, "use") VALUES ('猪八戒', '天蓬威压', '嘲讽周围敌人3秒，自身物理防御提高30%。', '队友被集火时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('猪八戒', '酣睡回春', '倒地睡觉，4秒内恢复35%生命。', '残血时使用，被控制时无法使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('猪八戒', '肥厚皮肉', '被动：受到的暴击伤害降低20%。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('沙僧', '降妖杖击', '用降妖宝杖重击目标，造成90%物理伤害并减速。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('沙僧', '流沙陷阱', '在目标区域制造流沙，困住敌人2秒。', '敌人聚集时释放。');
INSERT INTO skill (hero, name, info, "use") VALUES ('沙僧', '卷帘护卫', '为生命最低的队友提供护盾，吸收600点伤害。', '开场先放在后排队友身上。');
INSERT INTO skill (hero, name, info, "use") VALUES ('沙僧', '金身不坏', '5秒内受到的伤害降低50%。', '被集火时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('沙僧', '任劳任怨', '被动：队友受到伤害时，沙僧分担其中15%。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('唐僧', '紧箍咒', '念动咒语，打断目标的施法并沉默2秒。', '留给敌人的大招。');
INSERT INTO skill (hero, name, info, "use") VALUES ('唐僧', '普度众生', '为全体队友恢复生命，治疗量为法术攻击的180%。', '队友血量过半时释放收益最高。');
INSERT INTO skill (hero, name, info, "use") VALUES ('唐僧', '禅心', '清除一名队友身上的负面状态。', '队友被控制时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('唐僧', '金蝉护体', '为自己加上护盾，护盾存在期间免疫控制。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('唐僧', '慈悲为怀', '被动：每次治疗额外恢复目标3%最大生命。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('哪吒', '火尖枪', '连刺四次，每次造成80%物理伤害。', '主力输出技能。');
INSERT INTO skill (hero, name, info, "use") VALUES ('哪吒', '乾坤圈', '掷出乾坤圈，击晕目标1.5秒。', '先手控制。');
INSERT INTO skill (hero, name, info, "use") VALUES ('哪吒', '混天绫', '用混天绫缠住敌人，将其拉到身边。', '拉回逃跑的残血敌人。');
INSERT INTO skill (hero, name, info, "use") VALUES ('哪吒', '风火轮', '移动速度提高40%，持续4秒。', '追击或撤退时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('哪吒', '三头六臂', '化身三头六臂，攻击速度提高50%，持续8秒。', '大招，配合火尖枪使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('二郎神', '三尖两刃刀', '横劈前方扇形区域，造成150%物理伤害。', '主要输出技能。');
INSERT INTO skill (hero, name, info, "use") VALUES ('二郎神', '天眼', '打开天眼，破除敌人护盾并使其显形。', '对付护盾类阵容时先手释放。');
INSERT INTO skill (hero, name, info, "use") VALUES ('二郎神', '哮天犬', '召唤哮天犬追咬目标，持续6秒。', '追击残血。');
INSERT INTO skill (hero, name, info, "use") VALUES ('二郎神', '开山斧劈', '跃起劈砍，对落点敌人造成伤害并击飞。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('二郎神', '八九玄功', '被动：每次暴击后物理防御提高5%，最多叠加5层。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('牛魔王', '蛮牛冲撞', '低头冲撞，击飞路径上的所有敌人。', '开团技能。');
INSERT INTO skill (hero, name, info, "use") VALUES ('牛魔王', '混铁棍', '挥舞混铁棍，对周围敌人造成110%物理伤害。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('牛魔王', '魔王怒吼', '怒吼一声，降低周围敌人20%攻击力，持续5秒。', '敌人放大招前释放。');
INSERT INTO skill (hero, name, info, "use") VALUES ('牛魔王', '大力魔牛', '现出原形，生命上限提高40%，持续10秒。', '残血时释放可以扭转局面。');
INSERT INTO skill (hero, name, info, "use") VALUES ('牛魔王', '平天之躯', '被动：生命越低，物理防御越高。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('白骨精', '白骨爪', '伸出骨爪抓向目标，造成120%法术伤害。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('白骨精', '尸魔幻影', '留下一个幻影并隐身2秒，幻影会吸引敌人的攻击。', '躲避敌人的大招。');
INSERT INTO skill (hero, name, info, "use") VALUES ('白骨精', '三变之术', '连续变化三次形态，每次变化都对周围敌人造成伤害。', '敌人聚集时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('白骨精', '骨刺穿心', '从地下刺出骨刺，对一条直线上的敌人造成250%法术伤害。', '主要爆发技能。');
INSERT INTO skill (hero, name, info, "use") VALUES ('白骨精', '阴风', '被动：技能命中后，目标法术防御降低10%。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('铁扇公主', '芭蕉扇', '扇出狂风，对前方所有敌人造成150%法术伤害。', '主要输出技能。');
INSERT INTO skill (hero, name, info, "use") VALUES ('铁扇公主', '狂风卷', '卷起旋风，将敌人聚集到中心。', '配合芭蕉扇使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('铁扇公主', '罗刹之怒', '法术攻击提高30%，持续6秒。', '放大招前使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('铁扇公主', '万里长风', '把一名敌人吹出战场3秒。', '吹走敌方核心输出。');
INSERT INTO skill (hero, name, info, "use") VALUES ('铁扇公主', '冰心', '被动：受到控制时，控制时间缩短30%。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('红孩儿', '三昧真火', '喷出火焰，造成200%法术伤害并灼烧5秒。', '主要输出技能。');
INSERT INTO skill (hero, name, info, "use") VALUES ('红孩儿', '火云车', '召唤五辆火云车，在地面留下火焰。', '先手铺火。');
INSERT INTO skill (hero, name, info, "use") VALUES ('红孩儿', '烈焰枪', '用火尖枪刺向目标，造成100%法术伤害。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('红孩儿', '火龙出洞', '召唤火龙冲向敌阵，对路径上的敌人造成大量伤害。', '大招，适合打BOSS。');
INSERT INTO skill (hero, name, info, "use") VALUES ('红孩儿', '火灵之体', '被动：免疫灼烧效果，受到的法术伤害降低10%。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('嫦娥', '月华', '为生命最低的队友持续恢复生命，持续6秒。', '冷却好了就释放。');
INSERT INTO skill (hero, name, info, "use") VALUES ('嫦娥', '广寒冰心', '冰冻前方敌人，使其减速50%，持续3秒。', '减速冲过来的敌人。');
INSERT INTO skill (hero, name, info, "use") VALUES ('嫦娥', '玉兔捣药', '召唤玉兔，为周围队友恢复生命。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('嫦娥', '奔月', '飞向后方，脱离战斗并恢复自身生命。', '被突进时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('嫦娥', '清辉', '被动：夜间关卡中法术攻击提高15%。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('蜘蛛精', '蛛丝缠绕', '吐出蛛丝，定身目标2秒。', '留给突进的敌人。');
INSERT INTO skill (hero, name, info, "use") VALUES ('蜘蛛精', '毒液', '喷出毒液，持续造成法术伤害，持续4秒。', '');
INSERT INTO skill (hero, name, info, "use") VALUES ('蜘蛛精', '结网', '在区域内结下蛛网，进入的敌人减速且无法使用位移技能。', '封住敌方前排。');
INSERT INTO skill (hero, name, info, "use") VALUES ('蜘蛛精', '七姐妹', '召唤六个姐妹一同吐丝，控制大范围敌人。', '大招，敌人聚集时使用。');
INSERT INTO skill (hero, name, info, "use") VALUES ('蜘蛛精', '盘丝', '被动：受到控制的敌人受到的伤害提高10%。', '');

-- ---------------------------------------------------------------------------------------------
-- hero_grow: growth stages; numbers as text (the view prefixes "+"); soaring_effect '' = no line.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE hero_grow (
    id INTEGER PRIMARY KEY,
    hero TEXT NOT NULL,
    name TEXT NOT NULL,
    life TEXT NOT NULL,
    pattack TEXT NOT NULL,
    mattack TEXT NOT NULL,
    pdefense TEXT NOT NULL,
    mdefense TEXT NOT NULL,
    soaring_level TEXT NOT NULL,
    soaring_material TEXT NOT NULL,
    soaring_effect TEXT NOT NULL
);

INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('孙悟空', '蓝色', '260', '35', '10', '15', '12', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('孙悟空', '紫色', '420', '58', '16', '24', '20', '60级', '紫色飞升石×8', '飞升后：筋斗云的眩晕时间延长到1.5秒');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('猪八戒', '蓝色', '380', '20', '8', '28', '22', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('猪八戒', '紫色', '600', '32', '12', '45', '36', '60级', '紫色飞升石×8', '飞升后：酣睡回春期间受到的伤害降低30%');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('沙僧', '蓝色', '380', '20', '8', '28', '22', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('沙僧', '紫色', '600', '32', '12', '45', '36', '60级', '紫色飞升石×8', '飞升后：卷帘护卫的护盾值提高40%');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('唐僧', '蓝色', '220', '8', '30', '12', '16', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('唐僧', '紫色', '360', '12', '48', '20', '26', '60级', '紫色飞升石×8', '飞升后：普度众生额外清除一个负面状态');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('哪吒', '蓝色', '260', '35', '10', '15', '12', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('哪吒', '紫色', '420', '58', '16', '24', '20', '60级', '紫色飞升石×8', '飞升后：三头六臂的持续时间延长2秒');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('二郎神', '蓝色', '260', '35', '10', '15', '12', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('二郎神', '紫色', '420', '58', '16', '24', '20', '60级', '紫色飞升石×8', '飞升后：哮天犬的攻击附带减速效果');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('牛魔王', '蓝色', '380', '20', '8', '28', '22', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('牛魔王', '紫色', '600', '32', '12', '45', '36', '60级', '紫色飞升石×8', '飞升后：蛮牛冲撞的击飞时间延长0.5秒');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('白骨精', '蓝色', '200', '10', '36', '10', '14', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('白骨精', '紫色', '330', '16', '60', '16', '24', '60级', '紫色飞升石×8', '飞升后：尸魔幻影的隐身时间延长1秒');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('铁扇公主', '蓝色', '200', '10', '36', '10', '14', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('铁扇公主', '紫色', '330', '16', '60', '16', '24', '60级', '紫色飞升石×8', '飞升后：芭蕉扇有30%几率击退敌人');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('红孩儿', '蓝色', '200', '10', '36', '10', '14', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('红孩儿', '紫色', '330', '16', '60', '16', '24', '60级', '紫色飞升石×8', '飞升后：灼烧伤害提高20%');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('嫦娥', '蓝色', '220', '8', '30', '12', '16', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('嫦娥', '紫色', '360', '12', '48', '20', '26', '60级', '紫色飞升石×8', '飞升后：月华的治疗量提高20%');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('蜘蛛精', '蓝色', '220', '8', '30', '12', '16', '40级', '蓝色飞升石×5', '');
INSERT INTO hero_grow (hero, name, life, pattack, mattack, pdefense, mdefense, soaring_level, soaring_material, soaring_effect) VALUES ('蜘蛛精', '紫色', '360', '12', '48', '20', '26', '60级', '紫色飞升石×8', '飞升后：蛛丝缠绕可以同时命中两个目标');

-- ---------------------------------------------------------------------------------------------
-- xianyuan (bonds): hero1 = this hero, hero2 = the other hero (must exist in hero). No icon column.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE xianyuan (
    id INTEGER PRIMARY KEY,
    hero1 TEXT NOT NULL,
    hero2 TEXT NOT NULL,
    name TEXT NOT NULL,
    info TEXT NOT NULL
);

INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('孙悟空', '唐僧', '师徒情深', '孙悟空与唐僧同时上阵时，孙悟空物理攻击提高10%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('孙悟空', '二郎神', '不打不相识', '孙悟空与二郎神同时上阵时，孙悟空暴击提高5%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('猪八戒', '嫦娥', '广寒旧梦', '猪八戒与嫦娥同时上阵时，猪八戒生命提高10%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('猪八戒', '沙僧', '同门师兄弟', '猪八戒与沙僧同时上阵时，猪八戒物理防御提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('沙僧', '唐僧', '卷帘护法', '沙僧与唐僧同时上阵时，沙僧法术防御提高10%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('沙僧', '猪八戒', '同门师兄弟', '沙僧与猪八戒同时上阵时，沙僧生命提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('唐僧', '孙悟空', '紧箍之约', '唐僧与孙悟空同时上阵时，唐僧治疗量提高10%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('唐僧', '沙僧', '取经同行', '唐僧与沙僧同时上阵时，唐僧生命提高10%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('哪吒', '二郎神', '天庭双将', '哪吒与二郎神同时上阵时，哪吒物理攻击提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('哪吒', '孙悟空', '花果山之战', '哪吒与孙悟空同时上阵时，哪吒攻击速度提高5%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('二郎神', '哪吒', '天庭双将', '二郎神与哪吒同时上阵时，二郎神物理攻击提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('二郎神', '孙悟空', '不打不相识', '二郎神与孙悟空同时上阵时，二郎神暴击提高5%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('牛魔王', '铁扇公主', '夫妻同心', '牛魔王与铁扇公主同时上阵时，牛魔王生命提高12%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('牛魔王', '红孩儿', '父子连心', '牛魔王与红孩儿同时上阵时，牛魔王物理攻击提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('白骨精', '蜘蛛精', '妖气相投', '白骨精与蜘蛛精同时上阵时，白骨精法术攻击提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('白骨精', '孙悟空', '三打之仇', '白骨精与孙悟空同时上阵时，白骨精闪避提高5%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('铁扇公主', '牛魔王', '夫妻同心', '铁扇公主与牛魔王同时上阵时，铁扇公主法术攻击提高10%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('铁扇公主', '红孩儿', '母子情深', '铁扇公主与红孩儿同时上阵时，铁扇公主生命提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('红孩儿', '牛魔王', '父子连心', '红孩儿与牛魔王同时上阵时，红孩儿法术攻击提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('红孩儿', '铁扇公主', '母子情深', '红孩儿与铁扇公主同时上阵时，红孩儿暴击提高5%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('嫦娥', '猪八戒', '广寒旧梦', '嫦娥与猪八戒同时上阵时，嫦娥治疗量提高8%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('嫦娥', '二郎神', '天庭故交', '嫦娥与二郎神同时上阵时，嫦娥法术防御提高10%。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('蜘蛛精', '白骨精', '妖气相投', '蜘蛛精与白骨精同时上阵时，蜘蛛精的控制时间延长0.5秒。');
INSERT INTO xianyuan (hero1, hero2, name, info) VALUES ('蜘蛛精', '猪八戒', '濯垢泉边', '蜘蛛精与猪八戒同时上阵时，蜘蛛精生命提高8%。');

-- ---------------------------------------------------------------------------------------------
-- partner (最佳搭档): partner must exist in hero. No icon column.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE partner (
    id INTEGER PRIMARY KEY,
    hero TEXT NOT NULL,
    partner TEXT NOT NULL,
    info TEXT NOT NULL
);

INSERT INTO partner (hero, partner, info) VALUES ('孙悟空', '唐僧', '唐僧的治疗和净化能让孙悟空放心切入后排。');
INSERT INTO partner (hero, partner, info) VALUES ('孙悟空', '猪八戒', '八戒在前排吸引火力，孙悟空专心输出。');
INSERT INTO partner (hero, partner, info) VALUES ('猪八戒', '唐僧', '有唐僧治疗，八戒可以一直顶在最前面。');
INSERT INTO partner (hero, partner, info) VALUES ('猪八戒', '孙悟空', '八戒开团后，孙悟空跟进收割。');
INSERT INTO partner (hero, partner, info) VALUES ('沙僧', '红孩儿', '沙僧保护后排，红孩儿安心打出灼烧伤害。');
INSERT INTO partner (hero, partner, info) VALUES ('沙僧', '唐僧', '双重保护，后排很难被秒。');
INSERT INTO partner (hero, partner, info) VALUES ('唐僧', '孙悟空', '触发仙缘，治疗和输出兼得。');
INSERT INTO partner (hero, partner, info) VALUES ('唐僧', '牛魔王', '牛魔王血量高，唐僧的治疗收益更大。');
INSERT INTO partner (hero, partner, info) VALUES ('哪吒', '二郎神', '双战士前压，爆发和持续输出兼备。');
INSERT INTO partner (hero, partner, info) VALUES ('哪吒', '沙僧', '沙僧的护盾能保住冲在前面的哪吒。');
INSERT INTO partner (hero, partner, info) VALUES ('二郎神', '哪吒', '天庭双将，排行榜上的常见组合。');
INSERT INTO partner (hero, partner, info) VALUES ('二郎神', '嫦娥', '嫦娥的减速让二郎神更容易命中。');
INSERT INTO partner (hero, partner, info) VALUES ('牛魔王', '铁扇公主', '夫妻同心，前排和群攻配合默契。');
INSERT INTO partner (hero, partner, info) VALUES ('牛魔王', '红孩儿', '牛魔王扛住伤害，红孩儿持续灼烧。');
INSERT INTO partner (hero, partner, info) VALUES ('白骨精', '蜘蛛精', '蜘蛛精控制住敌人，白骨精打出爆发。');
INSERT INTO partner (hero, partner, info) VALUES ('白骨精', '猪八戒', '八戒吸引火力，白骨精在后面安全输出。');
INSERT INTO partner (hero, partner, info) VALUES ('铁扇公主', '牛魔王', '牛魔王把敌人撞到一起，芭蕉扇一扇全中。');
INSERT INTO partner (hero, partner, info) VALUES ('铁扇公主', '蜘蛛精', '蛛网困住敌人后，狂风卷和芭蕉扇更容易命中。');
INSERT INTO partner (hero, partner, info) VALUES ('红孩儿', '牛魔王', '父子同心，BOSS关卡的稳定组合。');
INSERT INTO partner (hero, partner, info) VALUES ('红孩儿', '沙僧', '沙僧保护红孩儿不被打断施法。');
INSERT INTO partner (hero, partner, info) VALUES ('嫦娥', '猪八戒', '八戒顶在前面，嫦娥持续治疗。');
INSERT INTO partner (hero, partner, info) VALUES ('嫦娥', '孙悟空', '嫦娥的减速配合孙悟空的切入效果很好。');
INSERT INTO partner (hero, partner, info) VALUES ('蜘蛛精', '白骨精', '控制加爆发，对战中的常见组合。');
INSERT INTO partner (hero, partner, info) VALUES ('蜘蛛精', '二郎神', '蛛丝定住敌人后，二郎神的大招不会落空。');

-- ---------------------------------------------------------------------------------------------
-- equipment: quilty (sic) = 红/金/紫/蓝/绿/白; position = 武器/头盔/饰品/铠甲/靴子;
-- info carries the effect words the filter matches; "get" '' hides the source line.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE equipment (
    id INTEGER PRIMARY KEY,
    name TEXT NOT NULL UNIQUE,
    icon TEXT NOT NULL,
    quilty TEXT NOT NULL,
    position TEXT NOT NULL,
    info TEXT NOT NULL,
    "get" TEXT NOT NULL
);

INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('金箍棒', 'equ_jingubang', '红', '武器', '物理攻击+320，暴击+8%，普攻伤害提高10%', '东海龙宫BOSS掉落');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('九齿钉耙', 'equ_jiuchidingpa', '金', '武器', '物理攻击+260，生命+800', '第八章精英关卡掉落');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('降魔杵', 'equ_xiangmochu', '蓝', '武器', '法术攻击+180，冷却缩减5%', '装备商店购买');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('凤翅紫金冠', 'equ_fengchizijinguan', '红', '头盔', '生命+1500，物理防御+120，免暴率+10%', '排行榜赛季奖励');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('青铜盔', 'equ_qingtongkui', '绿', '头盔', '生命+400，物理防御+40', '第二章普通关卡掉落');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('紫霞冠', 'equ_zixiaguan', '紫', '头盔', '法术攻击+150，法术防御+90，冷却缩减8%', '封神路首通奖励');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('玲珑宝珠', 'equ_linglongbaozhu', '金', '饰品', '法术攻击+220，暴击+5%', '篝火夜话积分兑换');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('避水珠', 'equ_bishuizhu', '蓝', '饰品', '法术防御+80，受到伤害的10%反弹给攻击者', '第十二章普通关卡掉落');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('木念珠', 'equ_munianzhu', '白', '饰品', '生命+200，法术防御+20', '新手任务奖励');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('锁子黄金甲', 'equ_suozihuangjinjia', '金', '铠甲', '生命+1200，物理防御+200，反弹15%物理伤害', '修罗血战商店兑换');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('龙鳞甲', 'equ_longlinjia', '紫', '铠甲', '物理防御+150，免暴率+8%', '第十章精英关卡掉落');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('布衣', 'equ_buyi', '白', '铠甲', '物理防御+30', '');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('藕丝步云履', 'equ_ousibuyunlv', '紫', '靴子', '移动速度+30，攻击速度+10%，普攻伤害提高6%', '蟠桃盛宴兑换');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('风行靴', 'equ_fengxingxue', '蓝', '靴子', '移动速度+20，暴击+3%', '装备商店购买');
INSERT INTO equipment (name, icon, quilty, position, info, "get") VALUES ('麻布靴', 'equ_mabuxue', '绿', '靴子', '移动速度+10', '第一章普通关卡掉落');

-- ---------------------------------------------------------------------------------------------
-- hero_equipment: recommended sets; name = set name (3 rows per set), equipment must exist in
-- equipment, info = set description (the first non-empty one is shown). No icon column.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE hero_equipment (
    id INTEGER PRIMARY KEY,
    hero TEXT NOT NULL,
    name TEXT NOT NULL,
    equipment TEXT NOT NULL,
    info TEXT NOT NULL
);

INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('孙悟空', '爆发输出', '金箍棒', '孙悟空的主流出装，暴击和普攻伤害都很可观，适合推图和BOSS。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('孙悟空', '爆发输出', '凤翅紫金冠', '孙悟空的主流出装，暴击和普攻伤害都很可观，适合推图和BOSS。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('孙悟空', '爆发输出', '藕丝步云履', '孙悟空的主流出装，暴击和普攻伤害都很可观，适合推图和BOSS。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('孙悟空', '攻守兼备', '九齿钉耙', '面对高爆发阵容时换上这套，牺牲一些伤害换取生存。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('孙悟空', '攻守兼备', '龙鳞甲', '面对高爆发阵容时换上这套，牺牲一些伤害换取生存。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('孙悟空', '攻守兼备', '风行靴', '面对高爆发阵容时换上这套，牺牲一些伤害换取生存。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('猪八戒', '铜墙铁壁', '锁子黄金甲', '八戒后期的标准坦克装，生命和反弹都很高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('猪八戒', '铜墙铁壁', '凤翅紫金冠', '八戒后期的标准坦克装，生命和反弹都很高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('猪八戒', '铜墙铁壁', '避水珠', '八戒后期的标准坦克装，生命和反弹都很高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('猪八戒', '开荒过渡', '龙鳞甲', '前期容易凑齐的一套，足够应付前十章。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('猪八戒', '开荒过渡', '青铜盔', '前期容易凑齐的一套，足够应付前十章。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('猪八戒', '开荒过渡', '麻布靴', '前期容易凑齐的一套，足够应付前十章。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('沙僧', '铜墙铁壁', '锁子黄金甲', '让沙僧成为真正的护卫，双防都有保障。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('沙僧', '铜墙铁壁', '凤翅紫金冠', '让沙僧成为真正的护卫，双防都有保障。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('沙僧', '铜墙铁壁', '避水珠', '让沙僧成为真正的护卫，双防都有保障。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('沙僧', '开荒过渡', '龙鳞甲', '低成本的过渡装，新手推图够用。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('沙僧', '开荒过渡', '青铜盔', '低成本的过渡装，新手推图够用。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('沙僧', '开荒过渡', '麻布靴', '低成本的过渡装，新手推图够用。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('唐僧', '团队续航', '木念珠', '提高治疗频率和移动速度，方便唐僧躲开突进。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('唐僧', '团队续航', '紫霞冠', '提高治疗频率和移动速度，方便唐僧躲开突进。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('唐僧', '团队续航', '藕丝步云履', '提高治疗频率和移动速度，方便唐僧躲开突进。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('唐僧', '新手过渡', '布衣', '开局就能穿上的一套，优先保证生存。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('唐僧', '新手过渡', '青铜盔', '开局就能穿上的一套，优先保证生存。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('唐僧', '新手过渡', '麻布靴', '开局就能穿上的一套，优先保证生存。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('哪吒', '爆发输出', '金箍棒', '哪吒攻击速度快，暴击装收益很高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('哪吒', '爆发输出', '凤翅紫金冠', '哪吒攻击速度快，暴击装收益很高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('哪吒', '爆发输出', '藕丝步云履', '哪吒攻击速度快，暴击装收益很高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('哪吒', '攻守兼备', '九齿钉耙', '对战中被集火时的选择，兼顾生命和攻击。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('哪吒', '攻守兼备', '龙鳞甲', '对战中被集火时的选择，兼顾生命和攻击。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('哪吒', '攻守兼备', '风行靴', '对战中被集火时的选择，兼顾生命和攻击。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('二郎神', '爆发输出', '金箍棒', '二郎神的毕业装，配合天眼可以瞬间击杀后排。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('二郎神', '爆发输出', '凤翅紫金冠', '二郎神的毕业装，配合天眼可以瞬间击杀后排。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('二郎神', '爆发输出', '藕丝步云履', '二郎神的毕业装，配合天眼可以瞬间击杀后排。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('二郎神', '攻守兼备', '九齿钉耙', '排行榜里更稳的一套，不容易被反打。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('二郎神', '攻守兼备', '龙鳞甲', '排行榜里更稳的一套，不容易被反打。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('二郎神', '攻守兼备', '风行靴', '排行榜里更稳的一套，不容易被反打。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('牛魔王', '铜墙铁壁', '锁子黄金甲', '堆满生命和反弹，让敌人打不动牛魔王。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('牛魔王', '铜墙铁壁', '凤翅紫金冠', '堆满生命和反弹，让敌人打不动牛魔王。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('牛魔王', '铜墙铁壁', '避水珠', '堆满生命和反弹，让敌人打不动牛魔王。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('牛魔王', '开荒过渡', '龙鳞甲', '前期凑齐这套即可，后面再换金装。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('牛魔王', '开荒过渡', '青铜盔', '前期凑齐这套即可，后面再换金装。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('牛魔王', '开荒过渡', '麻布靴', '前期凑齐这套即可，后面再换金装。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('白骨精', '法术爆发', '降魔杵', '法术攻击和暴击拉满，一套技能就能带走脆皮。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('白骨精', '法术爆发', '紫霞冠', '法术攻击和暴击拉满，一套技能就能带走脆皮。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('白骨精', '法术爆发', '玲珑宝珠', '法术攻击和暴击拉满，一套技能就能带走脆皮。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('白骨精', '持续输出', '紫霞冠', '冷却缩减加移动速度，适合拉扯的打法。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('白骨精', '持续输出', '避水珠', '冷却缩减加移动速度，适合拉扯的打法。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('白骨精', '持续输出', '风行靴', '冷却缩减加移动速度，适合拉扯的打法。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('铁扇公主', '法术爆发', '降魔杵', '群攻伤害最大化，推图清怪效率最高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('铁扇公主', '法术爆发', '紫霞冠', '群攻伤害最大化，推图清怪效率最高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('铁扇公主', '法术爆发', '玲珑宝珠', '群攻伤害最大化，推图清怪效率最高。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('铁扇公主', '持续输出', '紫霞冠', '技能转得更快，篝火阵容里常用。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('铁扇公主', '持续输出', '避水珠', '技能转得更快，篝火阵容里常用。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('铁扇公主', '持续输出', '风行靴', '技能转得更快，篝火阵容里常用。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('红孩儿', '法术爆发', '降魔杵', '灼烧伤害随法术攻击提高，这套打BOSS最好。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('红孩儿', '法术爆发', '紫霞冠', '灼烧伤害随法术攻击提高，这套打BOSS最好。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('红孩儿', '法术爆发', '玲珑宝珠', '灼烧伤害随法术攻击提高，这套打BOSS最好。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('红孩儿', '持续输出', '紫霞冠', '对战中更灵活的一套，技能冷却更短。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('红孩儿', '持续输出', '避水珠', '对战中更灵活的一套，技能冷却更短。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('红孩儿', '持续输出', '风行靴', '对战中更灵活的一套，技能冷却更短。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('嫦娥', '团队续航', '木念珠', '缩短月华的冷却，让治疗不断档。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('嫦娥', '团队续航', '紫霞冠', '缩短月华的冷却，让治疗不断档。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('嫦娥', '团队续航', '藕丝步云履', '缩短月华的冷却，让治疗不断档。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('嫦娥', '新手过渡', '布衣', '刚拿到嫦娥时的过渡装。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('嫦娥', '新手过渡', '青铜盔', '刚拿到嫦娥时的过渡装。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('嫦娥', '新手过渡', '麻布靴', '刚拿到嫦娥时的过渡装。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('蜘蛛精', '团队续航', '木念珠', '控制技能冷却更短，七姐妹可以更频繁地释放。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('蜘蛛精', '团队续航', '紫霞冠', '控制技能冷却更短，七姐妹可以更频繁地释放。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('蜘蛛精', '团队续航', '藕丝步云履', '控制技能冷却更短，七姐妹可以更频繁地释放。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('蜘蛛精', '新手过渡', '布衣', '资源不够时先用这套。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('蜘蛛精', '新手过渡', '青铜盔', '资源不够时先用这套。');
INSERT INTO hero_equipment (hero, name, equipment, info) VALUES ('蜘蛛精', '新手过渡', '麻布靴', '资源不够时先用这套。');

-- ---------------------------------------------------------------------------------------------
-- scripture: type = 战场/通用. No icon column (the app uses a fixed icon).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE scripture (
    id INTEGER PRIMARY KEY,
    name TEXT NOT NULL UNIQUE,
    type TEXT NOT NULL,
    effect TEXT NOT NULL,
    effect_grow TEXT NOT NULL,
    "get" TEXT NOT NULL
);

INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('金刚经', '战场', '战斗开始时，全体英雄物理防御提高15%，持续10秒。', '每升一级，防御加成提高1%。', '取经路第三章掉落');
INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('大悲咒', '战场', '英雄阵亡时，为存活的队友恢复10%生命。', '每升一级，恢复比例提高0.5%。', '经文商店兑换');
INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('法华经', '战场', '战斗开始时，全体英雄获得一个吸收300点伤害的护盾。', '每升一级，护盾值提高30点。', '封神路首通奖励');
INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('地藏经', '战场', '每击杀一个敌人，自身恢复8%生命。', '每升一级，恢复比例提高0.5%。', '修罗血战商店兑换');
INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('心经', '通用', '英雄法术攻击提高8%。', '每升一级，法术攻击加成提高0.5%。', '取经路第一章掉落');
INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('楞严经', '通用', '英雄暴击提高5%。', '每升一级，暴击加成提高0.3%。', '经文商店兑换');
INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('华严经', '通用', '英雄生命上限提高10%。', '每升一级，生命加成提高0.5%。', '篝火夜话积分兑换');
INSERT INTO scripture (name, type, effect, effect_grow, "get") VALUES ('弥陀经', '通用', '英雄技能冷却缩减6%。', '每升一级，冷却缩减提高0.3%。', '帮派商店兑换');

-- ---------------------------------------------------------------------------------------------
-- magic_weapon: type = 物理伤害/法术伤害/辅助 (the chips 物攻/法攻/辅助); hero = 适用英雄,
-- stage = 适用场景.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE magic_weapon (
    id INTEGER PRIMARY KEY,
    name TEXT NOT NULL UNIQUE,
    icon TEXT NOT NULL,
    type TEXT NOT NULL,
    effect TEXT NOT NULL,
    levelup_effect TEXT NOT NULL,
    hero TEXT NOT NULL,
    stage TEXT NOT NULL
);

INSERT INTO magic_weapon (name, icon, type, effect, levelup_effect, hero, stage) VALUES ('乾坤圈', 'mw_qiankunquan', '物理伤害', '投掷乾坤圈，对直线上的敌人造成物理伤害并击晕1秒。', '进阶后击晕时间延长到1.5秒。', '哪吒、孙悟空', '推图、BOSS');
INSERT INTO magic_weapon (name, icon, type, effect, levelup_effect, hero, stage) VALUES ('斩妖剑', 'mw_zhanyaojian', '物理伤害', '召唤飞剑斩击生命最低的敌人，造成大量物理伤害。', '进阶后飞剑数量增加到两把。', '二郎神、孙悟空', '对战、排行榜');
INSERT INTO magic_weapon (name, icon, type, effect, levelup_effect, hero, stage) VALUES ('芭蕉扇', 'mw_bajiaoshan', '法术伤害', '扇出狂风，对全体敌人造成法术伤害。', '进阶后狂风附带减速效果。', '铁扇公主、白骨精', '推图、篝火');
INSERT INTO magic_weapon (name, icon, type, effect, levelup_effect, hero, stage) VALUES ('紫金红葫芦', 'mw_zijinhonghulu', '法术伤害', '收取一名敌人3秒，期间持续造成法术伤害。', '进阶后收取时间延长1秒。', '红孩儿、白骨精', 'BOSS、对战');
INSERT INTO magic_weapon (name, icon, type, effect, levelup_effect, hero, stage) VALUES ('玉净瓶', 'mw_yujingping', '辅助', '为全体队友恢复生命。', '进阶后额外清除一个负面状态。', '唐僧、嫦娥', '推图、BOSS');
INSERT INTO magic_weapon (name, icon, type, effect, levelup_effect, hero, stage) VALUES ('照妖镜', 'mw_zhaoyaojing', '辅助', '照出隐身的敌人，并使其受到的伤害提高15%。', '进阶后持续时间延长2秒。', '蜘蛛精、唐僧', '对战、排行榜');

-- ---------------------------------------------------------------------------------------------
-- combine (lineups): type contains a chooser label (BOSS/篝火/闯关/对战/排行榜); only_hero is
-- '0' or '1' and never NULL ('1' rows show only on a hero's page); hero1..3 are three distinct
-- existing heroes; buzhen '' hides the line; guide is appended after scripture.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE combine (
    combine_id INTEGER PRIMARY KEY,
    type TEXT NOT NULL,
    only_hero TEXT NOT NULL DEFAULT '0',
    hero1 TEXT NOT NULL,
    hero2 TEXT NOT NULL,
    hero3 TEXT NOT NULL,
    buzhen TEXT NOT NULL,
    scripture TEXT NOT NULL,
    guide TEXT NOT NULL,
    equipment TEXT NOT NULL,
    info TEXT NOT NULL
);

INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (1, 'BOSS阵容', '0', '孙悟空', '猪八戒', '唐僧', '猪八戒站前排，孙悟空站中排，唐僧站后排。', '金刚经、大悲咒', '金刚经提高开场防御，大悲咒防止被BOSS连续击杀。', '孙悟空：金箍棒、凤翅紫金冠、藕丝步云履' || char(10) || '猪八戒：锁子黄金甲、凤翅紫金冠、避水珠' || char(10) || '唐僧：木念珠、紫霞冠、藕丝步云履', '经典的取经组合，八戒抗伤，唐僧治疗，孙悟空输出。' || char(10) || '适合前期的各类BOSS关卡。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (2, 'BOSS阵容', '0', '二郎神', '牛魔王', '嫦娥', '', '法华经、华严经', '法华经的护盾可以挡住BOSS的开场技能。', '二郎神：金箍棒、凤翅紫金冠、藕丝步云履' || char(10) || '牛魔王：锁子黄金甲、凤翅紫金冠、避水珠' || char(10) || '嫦娥：木念珠、紫霞冠、藕丝步云履', '牛魔王血量极高，嫦娥持续治疗，二郎神负责输出。' || char(10) || '适合后期血量很高的BOSS。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (3, '篝火阵容', '0', '哪吒', '沙僧', '唐僧', '沙僧站前排，哪吒和唐僧站后排。', '楞严经、弥陀经', '篝火夜话中战斗时间较短，暴击和冷却收益更高。', '哪吒：金箍棒、凤翅紫金冠、风行靴' || char(10) || '沙僧：锁子黄金甲、凤翅紫金冠、避水珠' || char(10) || '唐僧：木念珠、紫霞冠、藕丝步云履', '篝火活动的速攻阵容，哪吒的持续输出很稳定。' || char(10) || '沙僧和唐僧保证不会翻车。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (4, '篝火阵容', '0', '红孩儿', '铁扇公主', '牛魔王', '牛魔王站前排，母子二人站后排。', '心经、华严经', '心经提高两名法师的伤害，华严经让牛魔王更耐打。', '红孩儿：降魔杵、紫霞冠、玲珑宝珠' || char(10) || '铁扇公主：降魔杵、玲珑宝珠、避水珠' || char(10) || '牛魔王：锁子黄金甲、凤翅紫金冠、避水珠', '一家三口同时上阵，仙缘加成非常丰厚。' || char(10) || '群体伤害高，清场速度快。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (5, '闯关阵容', '0', '孙悟空', '沙僧', '嫦娥', '沙僧站前排，孙悟空站中排，嫦娥站后排。', '金刚经、华严经', '闯关需要连续作战，生存类经文更重要。', '孙悟空：九齿钉耙、龙鳞甲、风行靴' || char(10) || '沙僧：锁子黄金甲、凤翅紫金冠、避水珠' || char(10) || '嫦娥：木念珠、紫霞冠、藕丝步云履', '沙僧和嫦娥提供保护与续航，孙悟空稳定输出。' || char(10) || '适合连续闯关，不容易减员。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (6, '闯关阵容', '0', '白骨精', '蜘蛛精', '猪八戒', '', '心经、弥陀经', '技能冷却更短，控制和爆发可以无缝衔接。', '白骨精：降魔杵、紫霞冠、玲珑宝珠' || char(10) || '蜘蛛精：木念珠、紫霞冠、藕丝步云履' || char(10) || '猪八戒：锁子黄金甲、凤翅紫金冠、避水珠', '妖族控制流，蜘蛛精控住敌人，白骨精打出爆发。' || char(10) || '八戒在前面吸引火力。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (7, '对战阵容', '0', '二郎神', '哪吒', '蜘蛛精', '二郎神和哪吒站前排，蜘蛛精站后排。', '楞严经、地藏经', '对战节奏快，击杀回复能让战士持续作战。', '二郎神：金箍棒、凤翅紫金冠、藕丝步云履' || char(10) || '哪吒：九齿钉耙、龙鳞甲、风行靴' || char(10) || '蜘蛛精：木念珠、紫霞冠、藕丝步云履', '双战士加控制，开局就能压制对手。' || char(10) || '注意对方的唐僧会净化控制。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (8, '对战阵容', '0', '白骨精', '红孩儿', '沙僧', '沙僧站前排，两名法师站后排。', '心经、法华经', '法华经的护盾能挡住对手的第一波突进。', '白骨精：降魔杵、紫霞冠、玲珑宝珠' || char(10) || '红孩儿：降魔杵、紫霞冠、玲珑宝珠' || char(10) || '沙僧：锁子黄金甲、凤翅紫金冠、避水珠', '双法师的爆发阵容，沙僧负责保护。' || char(10) || '面对物理阵容时效果很好。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (9, '排行榜阵容', '0', '孙悟空', '二郎神', '唐僧', '孙悟空和二郎神站前排，唐僧站后排。', '楞严经、大悲咒', '楞严经提高暴击，大悲咒防止被对手各个击破。', '孙悟空：金箍棒、凤翅紫金冠、藕丝步云履' || char(10) || '二郎神：金箍棒、龙鳞甲、藕丝步云履' || char(10) || '唐僧：木念珠、紫霞冠、藕丝步云履', '排行榜前列常见的双战士阵容。' || char(10) || '两人同时上阵还能触发仙缘。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (10, '排行榜阵容', '0', '铁扇公主', '牛魔王', '蜘蛛精', '牛魔王站前排，铁扇公主和蜘蛛精站后排。', '华严经、弥陀经', '控制和群攻都依赖技能，冷却缩减很重要。', '铁扇公主：降魔杵、玲珑宝珠、避水珠' || char(10) || '牛魔王：锁子黄金甲、凤翅紫金冠、避水珠' || char(10) || '蜘蛛精：木念珠、紫霞冠、藕丝步云履', '牛魔王撞乱阵型，蜘蛛精结网，铁扇公主一扇清场。' || char(10) || '排行榜上的控制流代表。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (11, '通用阵容', '1', '孙悟空', '哪吒', '猪八戒', '猪八戒站前排，孙悟空和哪吒站中排。', '金刚经、楞严经', '两名战士都靠暴击输出。', '孙悟空：金箍棒、凤翅紫金冠、藕丝步云履' || char(10) || '哪吒：金箍棒、凤翅紫金冠、风行靴' || char(10) || '猪八戒：锁子黄金甲、凤翅紫金冠、避水珠', '孙悟空专属的通用阵容，各类玩法都能应付。');
INSERT INTO combine (combine_id, type, only_hero, hero1, hero2, hero3, buzhen, scripture, guide, equipment, info) VALUES (12, '通用阵容', '1', '嫦娥', '白骨精', '铁扇公主', '', '心经、弥陀经', '两名法师都需要法术攻击与冷却缩减。', '嫦娥：木念珠、紫霞冠、藕丝步云履' || char(10) || '白骨精：降魔杵、紫霞冠、玲珑宝珠' || char(10) || '铁扇公主：降魔杵、玲珑宝珠、避水珠', '全远程阵容，适合需要拉扯的关卡。');

-- ---------------------------------------------------------------------------------------------
-- q_and_a (篝火夜话 answers): pinyin = lower-case initials of the question.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE q_and_a (
    id INTEGER PRIMARY KEY,
    question TEXT NOT NULL,
    answer TEXT NOT NULL,
    pinyin TEXT NOT NULL
);

INSERT INTO q_and_a (question, answer, pinyin) VALUES ('孙悟空学艺的师父是谁', '菩提祖师', 'swkxydsfss');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('猪八戒原来是什么神仙', '天蓬元帅', 'zbjylssmsx');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('沙僧在哪里被收为徒弟', '流沙河', 'ssznlbswtd');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('唐僧的坐骑是谁变的', '西海龙王三太子', 'tsdzqssbd');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('哪吒的父亲是谁', '托塔天王李靖', 'nzdfqss');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('二郎神身边的神犬叫什么', '哮天犬', 'elssbdsqjsm');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('牛魔王的妻子是谁', '铁扇公主', 'nmwdqzss');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('红孩儿练成的是什么火', '三昧真火', 'hhelcdssmh');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('白骨精一共变化了几次', '三次', 'bgjygbhljc');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('孙悟空的兵器原本是什么', '东海龙宫的定海神针', 'swkdbqybssm');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('火焰山的火用什么扇灭', '芭蕉扇', 'hysdhysmsm');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('唐僧师徒一共经历多少难', '九九八十一难', 'tsstygjldsn');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('蜘蛛精住在哪里', '盘丝洞', 'zzjzznl');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('孙悟空被压在哪座山下', '五行山', 'swkbyznzsx');
INSERT INTO q_and_a (question, answer, pinyin) VALUES ('嫦娥住在哪座宫殿', '广寒宫', 'cezznzgd');

-- ---------------------------------------------------------------------------------------------
-- stage (offline stage guide): type is the chapter text exactly as StageChapterView passes it,
-- '第1章' .. '第20章' ('第20章' is the chapter loaded first).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE stage (
    id INTEGER PRIMARY KEY,
    type TEXT NOT NULL,
    name TEXT NOT NULL,
    star1 TEXT NOT NULL,
    star2 TEXT NOT NULL,
    star3 TEXT NOT NULL,
    info TEXT NOT NULL
);

INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第1章', '1-1 花果山', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '新手关卡，孙悟空加猪八戒就能轻松三星。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第1章', '1-2 水帘洞', '通关', '90秒内通关', '无英雄阵亡', '洞内小妖成群，带上铁扇公主清怪更快。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第2章', '2-1 东海龙宫', '通关', '阵亡英雄不超过1名', '60秒内通关', '虾兵蟹将血量不高，注意躲开龙王的水柱。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第2章', '2-2 幽冥地府', '通关', '剩余生命不低于50%', '无英雄阵亡', '鬼卒会隐身，带上照妖镜可以省不少力气。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第3章', '3-1 南天门', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '天兵站位密集，群攻法师效果很好。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第3章', '3-2 蟠桃园', '通关', '90秒内通关', '剩余生命不低于50%', '土地公会给敌人加血，优先击杀。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第4章', '4-1 五行山', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '山石会周期性落下，注意走位。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第4章', '4-2 鹰愁涧', '通关', '60秒内通关', '无英雄阵亡', '白龙会把英雄拉入水中，带上能净化的英雄。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第5章', '5-1 观音禅院', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '禅院起火后会持续掉血，速战速决。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第5章', '5-2 黑风山', '通关', '剩余生命不低于50%', '90秒内通关', '黑熊精物防很高，用法师输出更轻松。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第6章', '6-1 高老庄', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '本关只有近战敌人，远程英雄站后排即可。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第6章', '6-2 黄风岭', '通关', '90秒内通关', '无英雄阵亡', '黄风会吹散阵型，带上能抵抗控制的英雄。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第7章', '7-1 流沙河', '通关', '阵亡英雄不超过1名', '60秒内通关', '流沙会减速，远程英雄更有优势。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第7章', '7-2 五庄观', '通关', '剩余生命不低于50%', '无英雄阵亡', '镇元子的袖里乾坤会收走一名英雄，注意分散站位。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第8章', '8-1 白虎岭', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '白骨精会变化三次，每次变化都要重新锁定目标。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第8章', '8-2 宝象国', '通关', '90秒内通关', '剩余生命不低于50%', '黄袍怪攻击很高，前排要有足够的生命。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第9章', '9-1 平顶山', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '金角大王会收走英雄，被收走的英雄3秒后才会放出。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第9章', '9-2 莲花洞', '通关', '60秒内通关', '无英雄阵亡', '银角大王血量不高，集火先打他。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第10章', '10-1 乌鸡国', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '假国王会召唤侍卫，用群攻清理。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第10章', '10-2 火云洞', '通关', '剩余生命不低于50%', '90秒内通关', '三昧真火伤害很高，带上避水珠和治疗。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第11章', '11-1 黑水河', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '鼍龙会把英雄拖进水里，准备好控制技能打断。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第11章', '11-2 车迟国', '通关', '90秒内通关', '无英雄阵亡', '三位大仙轮流施法，先打虎力大仙。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第12章', '12-1 通天河', '通关', '阵亡英雄不超过1名', '60秒内通关', '冰面会让英雄滑动，站位要紧凑。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第12章', '12-2 金兜山', '通关', '剩余生命不低于50%', '无英雄阵亡', '青牛精的金刚琢能收走法宝，本关不要依赖法宝。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第13章', '13-1 西梁女国', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '敌人以魅惑为主，带上唐僧净化。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第13章', '13-2 琵琶洞', '通关', '90秒内通关', '剩余生命不低于50%', '蝎子精的毒刺伤害很高，前排要堆生命。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第14章', '14-1 火焰山', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '地面持续灼烧，尽快击杀火焰精灵。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第14章', '14-2 翠云山', '通关', '60秒内通关', '无英雄阵亡', '罗刹女会把英雄吹出场外，前排要站稳。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第15章', '15-1 祭赛国', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '九头虫会分裂，群攻英雄优势明显。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第15章', '15-2 荆棘岭', '通关', '剩余生命不低于50%', '90秒内通关', '荆棘会反弹近战伤害，多用远程英雄。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第16章', '16-1 小雷音寺', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '黄眉怪的金铙会困住英雄，准备好解控。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第16章', '16-2 七绝山', '通关', '90秒内通关', '无英雄阵亡', '大蟒血量很高，持续伤害型英雄效果好。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第17章', '17-1 朱紫国', '通关', '阵亡英雄不超过1名', '60秒内通关', '赛太岁会放出烟火沙，记得带上治疗。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第17章', '17-2 盘丝洞', '通关', '剩余生命不低于50%', '无英雄阵亡', '蛛网会定住英雄，先集火蜘蛛精。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第18章', '18-1 狮驼岭', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '三个魔王依次出场，注意保留大招。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第18章', '18-2 比丘国', '通关', '90秒内通关', '剩余生命不低于50%', '白鹿精会给自己加血，用控制技能打断。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第19章', '19-1 陷空山', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '地涌夫人会钻地躲避，留好控制技能。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第19章', '19-2 凤仙郡', '通关', '60秒内通关', '无英雄阵亡', '本关敌人较弱，追求速度即可。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第20章', '20-1 天竺国', '通关', '阵亡英雄不超过1名', '无英雄阵亡', '玉兔精会捣药回血，用高爆发阵容速攻。');
INSERT INTO stage (type, name, star1, star2, star3, info) VALUES ('第20章', '20-2 灵山', '通关', '剩余生命不低于50%', '无英雄阵亡且120秒内通关', '最终关卡，推荐使用排行榜阵容挑战。');

-- ---------------------------------------------------------------------------------------------
-- feng_shen_lu: one row per chapter (charter is unique); five stages plus a boss, each with the
-- URL of its guide page (fetched over plain http and parsed as div.la_article / div.article_box).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE feng_shen_lu (
    id INTEGER PRIMARY KEY,
    charter TEXT NOT NULL UNIQUE,
    reward TEXT NOT NULL,
    stage1 TEXT NOT NULL,
    stage1_url TEXT NOT NULL,
    stage2 TEXT NOT NULL,
    stage2_url TEXT NOT NULL,
    stage3 TEXT NOT NULL,
    stage3_url TEXT NOT NULL,
    stage4 TEXT NOT NULL,
    stage4_url TEXT NOT NULL,
    stage5 TEXT NOT NULL,
    stage5_url TEXT NOT NULL,
    boss TEXT NOT NULL,
    boss_url TEXT NOT NULL
);

INSERT INTO feng_shen_lu (id, charter, reward, stage1, stage1_url, stage2, stage2_url, stage3, stage3_url, stage4, stage4_url, stage5, stage5_url, boss, boss_url) VALUES (1, '第一章 陈塘关', '元宝×50、蓝色魂石×5', '海边巡查', 'http://ldxy.163.com/strategy/fengshenlu/1_1.html', '夜叉李艮', 'http://ldxy.163.com/strategy/fengshenlu/1_2.html', '龙宫三太子', 'http://ldxy.163.com/strategy/fengshenlu/1_3.html', '陈塘关前', 'http://ldxy.163.com/strategy/fengshenlu/1_4.html', '翠屏山', 'http://ldxy.163.com/strategy/fengshenlu/1_5.html', '东海龙王', 'http://ldxy.163.com/strategy/fengshenlu/1_boss.html');
INSERT INTO feng_shen_lu (id, charter, reward, stage1, stage1_url, stage2, stage2_url, stage3, stage3_url, stage4, stage4_url, stage5, stage5_url, boss, boss_url) VALUES (2, '第二章 朝歌城', '元宝×80、紫色魂石×3', '城门守将', 'http://ldxy.163.com/strategy/fengshenlu/2_1.html', '琵琶精', 'http://ldxy.163.com/strategy/fengshenlu/2_2.html', '雉鸡精', 'http://ldxy.163.com/strategy/fengshenlu/2_3.html', '九尾妖狐', 'http://ldxy.163.com/strategy/fengshenlu/2_4.html', '鹿台', 'http://ldxy.163.com/strategy/fengshenlu/2_5.html', '妲己', 'http://ldxy.163.com/strategy/fengshenlu/2_boss.html');
INSERT INTO feng_shen_lu (id, charter, reward, stage1, stage1_url, stage2, stage2_url, stage3, stage3_url, stage4, stage4_url, stage5, stage5_url, boss, boss_url) VALUES (3, '第三章 万仙阵', '元宝×120、金色魂石×1', '碧游宫', 'http://ldxy.163.com/strategy/fengshenlu/3_1.html', '诛仙阵', 'http://ldxy.163.com/strategy/fengshenlu/3_2.html', '戮仙剑', 'http://ldxy.163.com/strategy/fengshenlu/3_3.html', '陷仙剑', 'http://ldxy.163.com/strategy/fengshenlu/3_4.html', '万仙阵前', 'http://ldxy.163.com/strategy/fengshenlu/3_5.html', '通天教主', 'http://ldxy.163.com/strategy/fengshenlu/3_boss.html');

-- ---------------------------------------------------------------------------------------------
-- tx_video (stage videos): src 'yk' -> vid is a web page URL opened in a WebView;
-- any other src ('tx') -> vid is a Tencent video id (the app resolves it at vv.video.qq.com/geturl).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE tx_video (
    id INTEGER PRIMARY KEY,
    name TEXT NOT NULL,
    vid TEXT NOT NULL,
    src TEXT NOT NULL,
    type TEXT NOT NULL
);

INSERT INTO tx_video (id, name, vid, src, type) VALUES (1, '1-1 花果山 三星通关', 'v0150qm2k7a', 'tx', '三星通关');
INSERT INTO tx_video (id, name, vid, src, type) VALUES (2, '2-2 幽冥地府 三星通关', 'http://www.aipai.com/c1/Sx3vStage0202.html', 'yk', '三星通关');
INSERT INTO tx_video (id, name, vid, src, type) VALUES (3, '5-2 黑风山 三星通关', 'k0151hx9dqe', 'tx', '三星通关');
INSERT INTO tx_video (id, name, vid, src, type) VALUES (4, '10-2 火云洞 三星通关', 'http://www.aipai.com/c1/Sx3vStage1002.html', 'yk', '三星通关');
INSERT INTO tx_video (id, name, vid, src, type) VALUES (5, '14-1 火焰山 三星通关', 'u0152pz3wfn', 'tx', '三星通关');
INSERT INTO tx_video (id, name, vid, src, type) VALUES (6, '20-2 灵山 三星通关', 'http://www.aipai.com/c1/Sx3vStage2002.html', 'yk', '三星通关');
INSERT INTO tx_video (id, name, vid, src, type) VALUES (7, '孙悟空 技能讲解', 'b0153rk5ytc', 'tx', '英雄讲解');

-- ---------------------------------------------------------------------------------------------
-- local_topic (offline guides): type equals the tile names 新手须知 / 进阶大神; content is HTML.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE local_topic (
    id INTEGER PRIMARY KEY,
    type TEXT NOT NULL,
    title TEXT NOT NULL,
    content TEXT NOT NULL
);

INSERT INTO local_topic (type, title, content) VALUES ('新手须知', '新手入门', '<p>进入游戏后先跟着引导完成取经路第一章，开局赠送的唐僧和七日登录送的猪八戒足够组成第一支队伍。</p><p>前期不要分散资源，集中培养一名输出英雄。</p>');
INSERT INTO local_topic (type, title, content) VALUES ('新手须知', '体力获取', '<p>体力每隔一段时间自动恢复，每天中午和傍晚的蟠桃盛宴还能额外领取体力。</p><p>体力优先用在掉落魂石的精英关卡上。</p>');
INSERT INTO local_topic (type, title, content) VALUES ('新手须知', '英雄培养', '<p>英雄培养的顺序是：升级、升品、升星、飞升。</p><p>装备品质从低到高依次为白、绿、蓝、紫、金、红。</p>');
INSERT INTO local_topic (type, title, content) VALUES ('进阶大神', '阵容搭配思路', '<p>一支阵容通常由前排、输出和辅助组成。</p><p>同时上阵触发仙缘的英雄能获得额外属性，搭配时优先考虑。</p>');
INSERT INTO local_topic (type, title, content) VALUES ('进阶大神', '经文选择', '<p>战场经文在战斗中触发，通用经文提供常驻属性。</p><p>BOSS关卡优先选择生存类经文，对战中优先选择暴击和冷却类经文。</p>');
INSERT INTO local_topic (type, title, content) VALUES ('进阶大神', '封神路技巧', '<p>封神路每章有五个小关和一个首领，首次通关可以领取奖励。</p><p>首领关卡前先把前排的生命堆高，再带上治疗英雄。</p>');

COMMIT;

-- ---------------------------------------------------------------------------------------------
-- Every drawable name used in an icon column (hero.icon, equipment.icon, magic_weapon.icon).
-- Each needs a drawable resource of that name.
-- ---------------------------------------------------------------------------------------------
-- drawable: hero_sunwukong
-- drawable: hero_zhubajie
-- drawable: hero_shaseng
-- drawable: hero_tangseng
-- drawable: hero_nezha
-- drawable: hero_erlangshen
-- drawable: hero_niumowang
-- drawable: hero_baigujing
-- drawable: hero_tieshangongzhu
-- drawable: hero_honghaier
-- drawable: hero_chang_e
-- drawable: hero_zhizhujing
-- drawable: equ_jingubang
-- drawable: equ_jiuchidingpa
-- drawable: equ_xiangmochu
-- drawable: equ_fengchizijinguan
-- drawable: equ_qingtongkui
-- drawable: equ_zixiaguan
-- drawable: equ_linglongbaozhu
-- drawable: equ_bishuizhu
-- drawable: equ_munianzhu
-- drawable: equ_suozihuangjinjia
-- drawable: equ_longlinjia
-- drawable: equ_buyi
-- drawable: equ_ousibuyunlv
-- drawable: equ_fengxingxue
-- drawable: equ_mabuxue
-- drawable: mw_qiankunquan
-- drawable: mw_zhanyaojian
-- drawable: mw_bajiaoshan
-- drawable: mw_zijinhonghulu
-- drawable: mw_yujingping
-- drawable: mw_zhaoyaojing
