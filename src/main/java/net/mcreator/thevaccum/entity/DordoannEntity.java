/*
 * Defines a creature mob with its spawn egg, natural spawning in one biome, and a client renderer
 * with a hand-built cuboid model. initElements fills the static entity field first. The egg
 * supplier, the biome and placement setup in init, the client constructor and the renderer all
 * read that field, so they rely on initElements having run before them. CustomEntity holds the AI
 * goals, attributes, damage filter, breeding food and offspring. ModelDordoann builds its part
 * tree once in the constructor and then animates the wings, legs and head each frame from limb
 * swing and look angles.
 */
package net.mcreator.thevaccum.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.mcreator.thevaccum.block.SarlapKelpBlock;
import net.mcreator.thevaccum.procedures.DordoannNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheVaccumModElements.ModElement.Tag
public class DordoannEntity extends TheVaccumModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is raw-typed, so the packet constructor can pass it
	 * where an EntityType<CustomEntity> is expected.
	 */
	public static EntityType entity = null;
	public DordoannEntity(TheVaccumModElements instance) {
		// Hands the elements instance and 70 to ModElement. Registering on the mod event bus is
		// what lets registerModels receive ModelRegistryEvent.
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.5 wide and 0.9 tall; position updates go out every 3 ticks, with a
		// tracking range of 64.
		entity = (EntityType.Builder.func_220322_a(DordoannEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DordoannEntity.CustomEntity::new).func_220321_a(0.5f, 0.9f))
						.func_206830_a("dordoann").setRegistryName("dordoann");
		// Both lists take suppliers, so entity is read when the lists are consumed, after the
		// assignment above has set it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, given as packed signed ARGB
		// values.
		elements.items.add(() -> new SpawnEggItem(entity, -12632257, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dordoann_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// the_vaccum:the_pillars gets past the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_vaccum:the_pillars")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5, with groups of 1 to 2 per spawn attempt.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Spawns are placed on the ground, using a heightmap that ignores leaves. The predicate
		// ignores all five of its arguments and passes an empty map to the procedure, so its
		// answer cannot depend on world, position or reason.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return DordoannNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of());
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every mob shares a shadow radius of 0.5, and each renderer gets its own
			// ModelDordoann instance.
			return new MobRenderer(renderManager, new ModelDordoann(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_vaccum:textures/dordoann_texture.png");
				}
			};
		});
	}
	/**
	 * A breedable animal whose behaviour comes entirely from the overrides below. Both
	 * constructors take the type from the static entity field.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side path used through setCustomClientFactory. The packet contents are not read;
		 * only the static type and the world are passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience value is set to 0 and the AI stays enabled.
			field_70728_aV = 0;
			// Passing false here keeps the AI enabled.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet, which is what makes the client use the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first and kept. Lower numbers have higher priority,
			// so melee attack at 1 outranks wandering, looking, swimming and breeding.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 2.0));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 10.0f));
			// A second look goal, matching the server-side player subclass at the same 10-block
			// range.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the registry on every call; the
			// damage source argument is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is an identity check against one shared DamageSource constant. Returning false
			// before calling super means that source deals no damage and triggers none of the
			// superclass hit handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Each null check skips an attribute
			// the superclass did not register. The attack attribute is registered when absent, so
			// the set call after it cannot hit null. The base values set are 0.3, 15, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type in this entity's world; the
			// partner argument is never used. It is initialized with the BREEDING reason and the
			// difficulty at the child's own BlockPos.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only the item type is compared against a
			// one-count stack of SarlapKelpBlock.block, so the stack size plays no part in the
			// result.
			if (stack == null)
				return false;
			if (new ItemStack(SarlapKelpBlock.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Parts are built once and kept in final fields. Each cube_rN child carries its own fixed
	 * rotation and inherits its parent's pivot and transform.
	 */
	public static class ModelDordoann extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer right_wing;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer left_wing;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelDordoann() {
			// These fields set the texture sheet size, 64 by 64, against which every box's texture
			// offset is mapped.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part first gets a pivot. Each box after that takes a texture offset, then an
			// origin and size relative to the pivot, with an inflation of 0 and no mirroring.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 18.0F, 1.0F);
			right_leg.func_78784_a(4, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(22, 9).func_228303_a_(-2.0F, 5.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(30, 17).func_228303_a_(0.0F, 5.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(28, 28).func_228303_a_(-2.0F, 5.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(0, 9).func_228303_a_(-1.0F, 5.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 18.0F, 1.0F);
			left_leg.func_78784_a(0, 32).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(24, 24).func_228303_a_(-1.0F, 5.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(32, 20).func_228303_a_(-1.0F, 5.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(32, 9).func_228303_a_(1.0F, 5.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(0, 7).func_228303_a_(0.0F, 5.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			// 0.1745 rad is about 10 degrees (0.1745 × 57.296 ≈ 9.998), so the body is tilted
			// slightly about the x axis.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.3774F, 5.7522F, 3.0F, 0.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.429F, 12.4591F, 1.0F, 0.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -11.9355F, -4.6933F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees of yaw. cube_r2 uses the negative of this angle, so
			// the two flat pieces splay out symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0099F, -4.1236F, 5.4693F, 1.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.4363F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.1252F, -4.2972F, 5.8446F, 1.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -7.0F, -6.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-5.5F, -5.0F, 0.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -5.0F);
			head.func_78784_a(22, 0).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(24, 27).func_228303_a_(-0.5F, -2.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-0.5F, -4.0F, 2.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, 3.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.8727F, 0.0F);
			cube_r4.func_78784_a(3, 7).func_228303_a_(-1.5F, -1.0F, -1.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -3.0F, 1.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.8727F, 0.0F);
			cube_r5.func_78784_a(5, 7).func_228303_a_(-1.5F, -1.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 0.0F, -6.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.1781F, 0.0F, 0.0F);
			cube_r6.func_78784_a(18, 18).func_228303_a_(-3.5F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -1.0F, -6.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(22, 17).func_228303_a_(-5.0F, -1.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// The wings have no boxes of their own. Everything visible comes from their rotated
			// children, which hinge on the wing pivot when the wing yaw is animated.
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-2.0F, 12.0F, -3.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 8.0F, 5.0F);
			right_wing.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
			cube_r8.func_78784_a(12, 17).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 3.0F, -3.0F);
			right_wing.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
			cube_r9.func_78784_a(12, 22).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 5.0F, 10.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(2.0F, 12.0F, -3.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, 8.0F, 5.0F);
			left_wing.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6109F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 17).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 3.0F, -3.0F);
			left_wing.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6109F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 17).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 5.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn, and their children are drawn through them. The
		 * colour and alpha arguments are not passed on, so tinting has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three fields are x, y and z rotations in radians. They are set directly, so any
		 * earlier values are replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Wing yaw follows cos(limbSwing × 0.6662) × limbSwingAmount. The right wing adds π,
			// which flips the sign: at limbSwing 0 and amount 1, the left wing gets 1 rad and the
			// right wing gets −1 rad.
			this.left_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both legs swing at the full limbSwing rate. The −1 here and the +1 for the right leg
			// put them in opposite phase, giving ±limbSwingAmount at the peaks.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00F) * -1.0F * limbSwingAmount;
			this.right_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The angles arrive in degrees, and dividing by 57.295776 (180/π) converts them to
			// radians, e.g. a 90-degree yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00F) * 1.0F * limbSwingAmount;
		}
	}
}
