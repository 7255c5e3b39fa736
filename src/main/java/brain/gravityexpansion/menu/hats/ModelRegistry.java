/*
 * Builds a lookup of every cosmetic model, keyed first by attach point and then by a string id.
 * registerAll constructs one instance per entry and hands each to register, which asks the model
 * for its AttachPoint and stores it in that point's inner map. The single static map is the only
 * shared state, and it holds nothing until registerAll has run. Calling registerAll again empties
 * the map first, so it rebuilds with fresh instances instead of adding to the old ones.
 */
package brain.gravityexpansion.menu.hats;

import java.util.EnumMap;
import java.util.HashMap;

public class ModelRegistry {
    /**
     * Outer keys come from AttachPoint and inner keys are the ids passed to register. An inner map
     * is created only when the first model for its point arrives. A point with no models therefore
     * has no entry, and get on it returns null, not an empty map.
     */
    public static final EnumMap<AttachPoint, HashMap<String, RotatingModelBase>> modelsByAttachPoint = new EnumMap<>(AttachPoint.class);

    /**
     * Entries go in a fixed order: masks, pets, head hats, wings, then auras. The order matters
     * only where an id repeats under the same attach point, because the later put wins.
     */
    public static void registerAll() {
        // Clearing also drops the inner maps, so any ids added through register before this call
        // are lost as well.
        modelsByAttachPoint.clear();
        // Creates 54 masks, mask_0 to mask_53. Each MaskModel receives the decimal text of its own
        // index, so mask_7 gets "7".
        for (int skin = 0; skin < 54; ++skin) {
            final String textureId = String.valueOf(skin);
            register("mask_" + skin, new MaskModel(textureId));
        }
        // Each key from here through chest gets a single instance. register checks no type, so any
        // RotatingModelBase whose getAttachPoint returns a non-null value can be stored.
        register("wolf_face", new WolfMaskModel());
        register("nagi", new NagiPetModel());
        // Produces mini_me_0 to mini_me_5, each MiniMePetModel built with the same index.
        for (int type2 = 0; type2 < 6; ++type2) {
            register("mini_me_" + type2, new MiniMePetModel(type2));
        }
        register("white_box", new WhiteBoxPetModel());
        register("creeper", new CreeperPetModel());
        register("pig", new PigPetModel());
        register("hearth", new HearthPet());
        register("phone_booth", new PhoneBoothPetModel());
        register("enderman", new EndermanPetModel());
        register("slime", new SlimePetModel());
        register("flying_book", new FlyingBookModel());
        register("cloud_parcel_terminal", new CloudParcelTerminalPet());
        register("snail", new SnailPetModel());
        register("tetris", new TetrisPet());
        register("petti", new PetModel());
        register("chest", new ChestPetModel());
        register("santahat", new SantaHat());
        register("glass", new GlassesHatModel());
        // Two fox hats: foxhat uses FoxHat and fox_hat_2 uses FoxHatModel. Only the string key
        // is stored, so lookups depend on the key alone.
        register("foxhat", new FoxHat());
        register("leprechaun", new LeprechaunHat());
        register("monocle", new MonocleHatModel());
        register("fox_hat_2", new FoxHatModel());
        // PlaceholderModel takes its id and an explicit AttachPoint.HEAD, so these entries go into
        // the HEAD map. In every case here, the id given to the model matches its registry key.
        register("witch", new PlaceholderModel("witch", AttachPoint.HEAD));
        register("cowboy", new CowboyHatModel());
        register("panda", new PandaHat());
        register("dog", new DogEarsHatModel());
        register("weapon_atomic", new AtomicWeaponHat());
        register("cylinder_white_red", new CylinderWhiteRedHat());
        register("panama", new PanamaHatModel());
        register("cap", new CapHat());
        register("carlson", new CarlsonHat());
        register("cat_ears", new CatEarsHatModel());
        register("lego", new PlaceholderModel("lego", AttachPoint.HEAD));
        register("flat_thing", new FlatThingHat());
        register("mr_face", new PlaceholderModel("mr_face", AttachPoint.HEAD));
        register("doodle", new DoodleHatModel());
        register("cloud_whale", new CloudWhaleHat());
        register("nimbus", new NimbusHat());
        register("nimbus_decoration", new NimbusHatModel());
        register("equipment_nvm", new EquipmentHat());
        register("panda_king", new PandaKingHat());
        register("crown_sapphire", new PlaceholderModel("crown_sapphire", AttachPoint.HEAD));
        register("arab", new ArabHat());
        register("hat_in_hat", new HatInHatModel());
        register("animal_0", new AnimalHat());
        register("arab_2", new ArabHatModel());
        register("arrow", new ArrowHatModel());
        register("axe_in_hat", new AxeHatModel());
        // BanditHat, and later CylinderTwoHat and RaccoonHat, each return HEAD, so they share one
        // inner map with the other hats and the placeholders.
        register("bandit", new BanditHat());
        register("bear_ears", new BearEarsHat());
        register("beer_fan", new BeerFanModel());
        register("black_white_christmas", new BlackWhiteChristmasHat());
        register("black_white", new BlackWhiteHat());
        register("bow_knot_aqua", new BowKnotModel());
        register("bow_knot_u_s_a", new BowKnotHatModel());
        register("bulldog", new BulldogHatModel());
        register("bunny_ears", new BunnyEarsSimpleHat());
        register("bunny", new BunnyHatModel());
        register("cat", new CatHat());
        register("checkered", new CheckeredHatModel());
        register("cowboy_black", new PlaceholderModel("cowboy_black", AttachPoint.HEAD));
        register("creature_0", new CreatureHatModel());
        register("cylinder_arrow", new CylinderArrowHat());
        register("cylinder_bunny_ears", new CylinderBunnyEarsHat());
        register("cylinder_cake", new CylinderCakeHat());
        register("cylinder_halloween", new HalloweenCylinderHatModel());
        register("cylinder", new CylinderHatModel());
        register("cylinder_jar", new CylinderJarHat());
        register("cylinder_turtle", new CylinderTurtleHatModel());
        register("cylinder_white", new CylinderHat());
        register("demon_horns", new DemonHornsModel());
        register("devil_horns", new DevilHornsModel());
        register("dog_bird", new DogBirdHatModel());
        register("dressed_up_beard", new PlaceholderModel("dressed_up_beard", AttachPoint.HEAD));
        register("ear_plugs", new EarPlugsHatModel());
        register("ears_1", new EarsHat());
        register("fallen_eyes", new FallenEyesHatModel());
        register("feet_upside_down", new UpsideDownFeetHat());
        register("fire_ghast", new FireGhastHat());
        register("flower_wreath", new FlowerWreathHatModel());
        register("glass_box", new GlassBoxHat());
        register("jake", new JakeHatModel());
        register("magical_cap", new MagicalCapHat());
        register("mici_magic", new MiciMagicHatModel());
        register("miki_black_head", new MikiBlackHeadHat());
        register("miki_eers_bow_knot", new MikiEarsBowKnotHat());
        register("miner", new MinerHat());
        register("mr_squid", new MrSquidHatModel());
        register("open_computer", new OpenComputerHat());
        register("parrot", new ParrotHatModel());
        register("pilot", new PilotHat());
        register("pot_empty", new PotEmptyHatModel());
        register("santa_claus_beard", new SantaBeardHatModel());
        register("scull", new PlaceholderModel("scull", AttachPoint.HEAD));
        register("secret_glasses", new SecretGlassesHat());
        register("snowman", new SnowmanHat());
        register("sombrero", new Sombrero());
        register("spacesuit_antenna", new SpacesuitAntennaHat());
        register("square_glasses", new SquareGlassesModel());
        register("squirrel_2", new SquirrelHatModel());
        register("squirrel", new Squirrel());
        register("surprise_box", new SurpriseBoxHatModel());
        register("turtle", new TurtleHatModel());
        register("unicorn_horn_hat", new UnicornHornHatModel());
        register("viking", new VikingHat());
        register("walrus", new WalrusHat());
        register("walrus_unicorn", new WalrusUnicornHatModel());
        register("warm", new WarmHat());
        register("wither_heads", new WitherHeadsModel());
        register("wool_up_cap", new WoolCapModel());
        register("bear", new BearHatModel());
        register("birdie", new BirdieHat());
        register("bunny_2", new BunnyEarsHatModel());
        register("bunny_ears_2", new BunnyEarsModel());
        register("cap_2", new CapHatModel());
        register("cat_ears_raibow", new RainbowCatEarsHatModel());
        register("christmas", new ChristmasHat());
        register("christmas_tree", new ChristmasTreeHat());
        register("cow_mutant", new CowMutantHatModel());
        register("crown_king", new CrownKingModel());
        register("crown_limur", new PlaceholderModel("crown_limur", AttachPoint.HEAD));
        // The keys cylinder, cylinder_white and cylinder_2 each hold a different class, so callers
        // must pick a model by the exact key text.
        register("cylinder_2", new CylinderTwoHat());
        register("cylinder_band", new CylinderBandHat());
        register("ears_2", new EarsHat2());
        register("ears_3", new EarsThreeHatModel());
        register("ears_4", new EarsHatModel());
        register("ears_5", new Ears5Hat());
        register("facial_sucker", new FacialSuckerHatModel());
        register("fashion_glasses", new FashionGlassesModel());
        register("flowers", new FlowerHatModel());
        register("glass_brain", new GlassBrainHat());
        register("glasses_rim", new GlassesRimHat());
        register("hap_crab", new CrabHatModel());
        register("happy_day", new HappyDayHat());
        register("hotdog", new HotDogHat());
        register("inflatable_ring", new InflatableRing());
        register("jesters", new JestersHatModel());
        register("jug_of_gold", new JugOfGoldHat());
        register("kublo_hair", new HairHatModel());
        register("kublo_hair_witch", new PlaceholderModel("kublo_hair_witch", AttachPoint.HEAD));
        register("lining_with_slope", new LiningSlopeHatModel());
        register("lucky_hand", new LuckyHandHatModel());
        register("machine_glasses", new MachineGlassesHat());
        register("minecart", new MinecartHat());
        register("moose_antlers", new AntlersHatModel());
        register("mushroom_cow", new MushroomCowHatModel());
        register("panda_2", new PlaceholderModel("panda_2", AttachPoint.HEAD));
        register("pickaxe", new PickaxeHatModel());
        register("pig_rainbow", new PlaceholderModel("pig_rainbow", AttachPoint.HEAD));
        register("pikachu", new PikachuHatModel());
        register("plaid", new PlaidHatModel());
        register("plunger", new PlungerHatModel());
        register("raccoon", new RaccoonHat());
        register("ram_horns", new RamHornsHatModel());
        register("respirator", new RespiratorHat());
        register("squid", new SquidHatModel());
        register("toad", new ToadHat());
        register("underwater", new UnderwaterHatModel());
        register("unknown_0", new Unknown0HatModel());
        register("unknown_1", new BoxHat());
        register("unknown_2", new Unknown2HatModel());
        register("unknown_3", new HeadHatModel());
        register("unknown_4", new Unknown4HatModel());
        register("vacuum_headphones", new HeadphonesHatModel());
        register("vacuum_headphones_2", new VacuumHeadphonesHat());
        register("viking_2", new VikingHatModel());
        register("vomit", new VomitHat());
        register("warm_headphones", new WarmHeadphonesHat());
        register("zzzzzz", new LayeredHatModel());
        register("shark", new SharkWingModel());
        register("youth", new YouthWingModel());
        register("chrismaswing", new ChristmasWingsModel());
        register("candy", new CandyBowModel());
        // WingModel is built here with two, three or four arguments. The last argument is always
        // the same string as the registry key, and the leading floats are passed exactly as
        // written.
        register("alv", new WingModel(-0.4f, "alv"));
        register("angel", new WingModel(0.6f, 0.0f, 0.6f, "angel"));
        register("butterfly", new WingModel(0.4f, -0.15f, 0.9f, "butterfly"));
        register("butterfly2", new WingModel(0.7f, -0.15f, 0.7f, "butterfly2"));
        register("dark_king", new WingModel(0.0f, -0.15f, "dark_king"));
        register("dark_magical", new WingModel(-0.3f, -0.15f, "dark_magical"));
        register("dark_paint_angel", new WingModel(0.4f, -0.1f, 0.6f, "dark_paint_angel"));
        register("dark_phoenix", new WingModel(0.2f, -0.12f, "dark_phoenix"));
        register("demon", new WingModel(0.3f, -0.12f, 0.8f, "demon"));
        register("double_dark", new WingModel(0.0f, "double_dark"));
        // The id dragon is used twice: here for a WingModel and later for an AuraModel. Both
        // entries survive if the two models report different attach points. If they report the
        // same one, the AuraModel put later replaces this WingModel.
        register("dragon", new WingModel(0.5f, -0.2f, 0.8f, "dragon"));
        register("dragon_magic", new WingModel(0.5f, -0.2f, 0.8f, "dragon_magic"));
        register("fallen_angel", new WingModel(0.5f, 0.0f, 0.6f, "fallen_angel"));
        register("fire_wings", new WingModel(0.4f, -0.22f, 0.9f, "fire_wings"));
        register("heaven_bird", new WingModel(0.2f, -0.22f, 0.8f, "heaven_bird"));
        register("lightning_bird", new WingModel(0.6f, -0.2f, 0.7f, "lightning_bird"));
        register("lightning_mechanic_bird", new WingModel(0.6f, -0.2f, 0.7f, "lightning_mechanic_bird"));
        register("magical", new WingModel(-0.4f, -0.15f, "magical"));
        register("ptero_dragon", new WingModel(0.2f, 0.0f, 0.6f, "ptero_dragon"));
        register("sprite", new WingModel(0.0f, -0.15f, "sprite"));
        // Only birds passes a float and a boolean to AuraModel. Every other aura passes just its
        // id, which equals the registry key.
        register("birds", new AuraModel(1.0f, "birds", true));
        // If both dragon models share an attach point, a lookup finds this entry, because it is
        // put after the WingModel.
        register("dragon", new AuraModel("dragon"));
        register("dragon_pentagram", new AuraModel("dragon_pentagram"));
        register("fire_and_water", new AuraModel("fire_and_water"));
        register("gravity_servergram", new AuraModel("gravity_servergram"));
        register("greece", new AuraModel("greece"));
        register("pentagramma", new AuraModel("pentagramma"));
        register("void", new AuraModel("void"));
    }

    /**
     * getAttachPoint is read once per call and decides which inner map holds the entry. A repeated
     * id under the same point silently overwrites the earlier model. A null attach point makes the
     * EnumMap throw NullPointerException.
     */
    public static void register(final String id, final RotatingModelBase model) {
        modelsByAttachPoint.computeIfAbsent(model.getAttachPoint(), type -> new HashMap<>()).put(id, model);
    }
}
